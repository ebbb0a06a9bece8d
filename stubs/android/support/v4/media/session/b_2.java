// Stand-in for a minified check that a function runs on its argument: it keeps what it checked.
package android.support.v4.media.session;

public final class b_2 {
    public static Object lastChecked;

    private b_2() {
    }

    public static void a(Object value) {
        lastChecked = value;
    }
}
