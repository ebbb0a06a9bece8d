// Stand-in for the UI toolkit's font weight (a renderer's): its companion b gives the one weight
// this code asks for.
package F2;

public final class D_2 {
    public static final Companion b = new Companion();
    private static final D_2 WEIGHT = new D_2();

    public static final class Companion {
        public D_2 e() {
            return WEIGHT;
        }
    }
}
