/*
 * Holds two lambda values, each built once by m_2.b with a fixed key and false, that cast their
 * untyped arguments and forward them to a private renderer. Each renderer runs its body only when
 * composer.r returns true and calls composer.N() otherwise.
 */
package ui.composables

import Ap.n_2
import J1.m_2
import P0.v1_2
import R0.e_2
import o1.o5_2
import ri.E_2
import w2.h_2
import x1.r_2
import x1.t_2

object ComposableSingletons {
    /**
     * The key 1685113889 matches the one renderItemContent passes to t_2.o. Arguments of other
     * types fail at the casts with ClassCastException.
     */
    val itemContent: n_2 =
        m_2.b(
            1685113889,
            false
        ) { scope, composer, changed ->
            renderItemContent(scope as e_2, composer as r_2, changed as Int)
        }

    /**
     * This follows the itemContent pattern. Its key -540276609 is also the one renderButtonContent
     * passes to t_2.o.
     */
    val buttonContent: n_2 =
        m_2.b(
            -540276609,
            false
        ) { button, composer, changed ->
            renderButtonContent(button as v1_2, composer as r_2, changed as Int)
        }

    private fun renderItemContent(scope: e_2, composer: r_2, changed: Int) {
        // Renders only when the inputs changed; otherwise the group is skipped.
        if (composer.r(changed and 17 != 16, changed and 1)) {
            // This check and the one after the body both test t_2.k(), so t_2.o and t_2.n are
            // called as a pair or not at all.
            if (t_2.k()) {
                t_2.o(1685113889, changed, -1, "com.stripe.android.financialconnections.features.networkinglinkloginwarmup.ComposableSingletons" +
                    "\$NetworkingLinkLoginWarmupScreenKt.lambda\$1685113889.<anonymous> (NetworkingLinkLoginWarmupScreen.kt:80)")
            }
            // The scope parameter is never read; only composer and 0 are passed.
            NetworkingLinkLoginWarmupScreenKt.G(composer, 0)
            if (t_2.k()) {
                t_2.n()
            }
        } else {
            composer.N()
        }
    }

    private fun renderButtonContent(button: v1_2, composer: r_2, changed: Int) {
        // Renders only when the inputs changed; otherwise the group is skipped.
        if (composer.r(changed and 17 != 16, changed and 1)) {
            if (t_2.k()) {
                t_2.o(-540276609, changed, -1, "com.stripe.android.financialconnections.features.networkinglinkloginwarmup.ComposableSingletons" +
                    "\$NetworkingLinkLoginWarmupScreenKt.lambda$-540276609.<anonymous> (NetworkingLinkLoginWarmupScreen.kt:139)")
            }
            // The button parameter is never read. h_2.a's result goes first, nulls and zeros
            // follow, then composer, 0, 0 and 131070.
            o5_2.j(
                h_2.a(
                    E_2.W,
                    composer,
                    0
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            if (t_2.k()) {
                t_2.n()
            }
        } else {
            composer.N()
        }
    }
}
