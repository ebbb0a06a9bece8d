// Stand-in for the UI toolkit's font family (a renderer's): its companion b gives the one family
// this code asks for.
package F2;

public final class l_2 {
    public static final Companion b = new Companion();
    private static final l_2 FAMILY = new l_2();

    public static final class Companion {
        public l_2 b() {
            return FAMILY;
        }
    }
}
