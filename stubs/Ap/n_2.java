// Stand-in for the UI toolkit's composable lambda (a renderer's): invoking it runs its block.
package Ap;

import kotlin.jvm.functions.Function3;

public final class n_2 implements Function3<Object, Object, Object, Object> {
    private final Function3<Object, Object, Object, Object> block;

    public n_2(Function3<Object, Object, Object, Object> block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return block.invoke(first, composer, changed);
    }
}
