package theme;

import o1.Y1_2;

import x1.r_2;

/**
 * The theme's colours, as packed colour values.
 */
public final class ThemeColors {
    /** Opaque black, packed with its alpha and red, green and blue in the high 32 bits. */
    private static final ThemeColors DEFAULT = new ThemeColors(0xFF000000L << 32);

    private final long color;

    private ThemeColors(long color) {
        this.color = color;
    }

    /** The colour the composer provides for the theme, or opaque black where it provides none. */
    public static ThemeColors resolve(Y1_2 theme, r_2 composer, int changed) {
        Long provided = composer.themeColors.get(theme);
        return provided == null ? DEFAULT : new ThemeColors(provided);
    }

    public long getColor() {
        return color;
    }
}
