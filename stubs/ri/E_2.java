// Stand-in for the app's minified string ids: W is the id the warm-up screen's button shows. Its
// text is not in this code.
package ri;

public final class E_2 {
    public static final int W = 0x7f140001;

    private E_2() {
    }
}
