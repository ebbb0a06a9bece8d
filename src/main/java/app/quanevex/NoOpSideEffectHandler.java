/*
 * Side-effect handler that does nothing: handle returns Unit at once without suspending, and
 * isHandled reports the field's value.
 */
package app.quanevex;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class NoOpSideEffectHandler implements SideEffectHandler {
    private boolean handled;

    @Override
    public boolean isHandled() {
        return handled;
    }

    @Override
    public Object handle(SideEffectHandler.SideEffectContext sideEffectContext,
                         Continuation continuation) {
        // Returning Unit rather than the suspension marker ends the call immediately.
        return Unit.INSTANCE;
    }
}
