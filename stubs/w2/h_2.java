// Stand-in for the UI toolkit's string lookup (a renderer's): the text of a string id, from the
// strings that the composer was given.
package w2;

import x1.r_2;

public final class h_2 {
    private h_2() {
    }

    public static String a(int id, r_2 composer, int changed) {
        return composer.stringFor(id);
    }
}
