package app.quanevex;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class NoOpSideEffectHandler implements SideEffectHandler {
    /**
     * Never assigned, so isHandled always returns false.
     */
    private boolean _isHandled;

    @Override
    public boolean isHandled() {
        return _isHandled;
    }

    @Override
    public Object handle(SideEffectHandler.SideEffectContext sideEffectContext,
                         Continuation continuation) {
        // Completes immediately with Unit.
        return Unit.INSTANCE;
    }
}
