// Stand-in for the UI toolkit's text style (a renderer's), built with the toolkit's 26-argument
// defaults constructor; it keeps the values that are given.
package B2;

import F2.D_2;
import F2.l_2;

public final class E1_2 {
    private final long color;
    private final long fontSize;
    private final D_2 fontWeight;
    private final l_2 fontFamily;
    private final int textAlign;

    /**
     * This stub keeps only five arguments and ignores defaultsMask, unlike the toolkit's text
     * style, which keeps every property and fills defaults for the masked arguments.
     */
    public E1_2(long color, long fontSize, D_2 fontWeight, Object fontStyle, Object fontSynthesis,
                l_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight,
                Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens,
                Object textMotion, int defaultsMask, Object marker) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
    }

    public long getColor() {
        return color;
    }

    public long getFontSize() {
        return fontSize;
    }

    public D_2 getFontWeight() {
        return fontWeight;
    }

    public l_2 getFontFamily() {
        return fontFamily;
    }

    public int getTextAlign() {
        return textAlign;
    }
}
