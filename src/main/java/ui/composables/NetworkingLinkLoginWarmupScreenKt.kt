package ui.composables

import x1.r_2
import x1.t_2

object NetworkingLinkLoginWarmupScreenKt {
    /**
     * The warm-up screen's item body, in the same skip and trace form as ComposableSingletons.
     */
    @JvmStatic
    fun G(composer: r_2, changed: Int) {
        if (composer.r(changed != 0, changed and 1)) {
            if (t_2.k()) {
                t_2.o(-1187354436, changed, -1, "ui.composables.NetworkingLinkLoginWarmupScreenKt.G (NetworkingLinkLoginWarmupScreenKt.kt:11)")
            }
            if (t_2.k()) {
                t_2.n()
            }
        } else {
            composer.N()
        }
    }
}
