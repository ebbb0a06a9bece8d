// Stand-in for the UI toolkit's text alignment (a renderer's): its companion b gives the one
// alignment this code asks for, as the toolkit's alignments are, an int.
package M2;

public final class j_2 {
    public static final Companion b = new Companion();

    public static final class Companion {
        public int a() {
            return 1;
        }
    }
}
