// Stand-in for the UI toolkit's text composable (a renderer's): it hands its text to the composer.
package o1;

import x1.r_2;

public final class o5_2 {
    private o5_2() {
    }

    public static void j(String text, Object modifier, long color, long fontSize, Object fontStyle,
                         Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, Object onTextLayout, Object style, r_2 composer, int changed,
                         int changed1, int defaults) {
        composer.emitted.add(text);
    }
}
