// Stand-in for the UI toolkit's composable-lambda factory (a renderer's).
package J1;

import Ap.n_2;

import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {
    }

    public static n_2 b(int key, boolean tracked, Function3<Object, Object, Object, Object> block) {
        return new n_2(block);
    }
}
