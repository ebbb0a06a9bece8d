// Stand-in for the UI toolkit's text units (a renderer's): a size in sp, packed with its unit.
package N2;

public final class w_2 {
    /** The unit's mark in the high 32 bits; the size's float bits in the low 32. */
    public static final long SP = 1L << 32;

    private w_2() {
    }

    public static long h(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
