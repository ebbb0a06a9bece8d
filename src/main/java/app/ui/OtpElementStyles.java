/*
 * A singleton that supplies the default E1_2 text style for a composable OTP element, taking its
 * color from ThemeColors for the current composer.
 */
package app.ui;

import B2.E1_2;

import F2.D_2;
import F2.l_2;

import M2.j_2;

import N2.w_2;

import theme.ThemeColors;

public final class OtpElementStyles {
    public static final OtpElementStyles INSTANCE = new OtpElementStyles();

    private OtpElementStyles() {
    }

    public final E1_2 defaultTextStyle(x1.r_2 composer, int changed) {
        // The guarded call before and the guarded call after bracket the style construction under
        // the same x1.t_2.k() test, so keep the two paired when editing.
        if (x1.t_2.k()) {
            x1.t_2.o(-1771981384, changed, -1, "com.stripe.android.uicore.elements.OTPElementUI.defaultTextStyle (OTPElementUI.kt:298)");
        }
        // Color comes from ThemeColors.resolve with the composer, and the size is w_2.h(24).
        E1_2 textStyle = new E1_2(ThemeColors.resolve(o1.Y1_2.a, composer, o1.Y1_2.b).getColor(), w_2.h(24), D_2.b.e(), null, null, l_2.b.b(), null, 0L, null, null, null, 0L, null, null, null, j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744408, null);
        if (x1.t_2.k()) {
            x1.t_2.n();
        }
        return textStyle;
    }
}
