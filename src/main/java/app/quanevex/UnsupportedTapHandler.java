/*
 * Tap handler that always fails: each handle call creates a new IllegalStateException and returns
 * it inside a Failure result, together with a fixed event name and the error info that ErrorMapper
 * maps from it, all without suspending.
 */
package app.quanevex;

import kotlin.coroutines.Continuation;

import scope.FlowScope;

public final class UnsupportedTapHandler implements TapEventHandler {
    /**
     * Private singleton that supplies the constant event name reported with every failure.
     */
    private static final class UnsupportedTapEventName implements TapEventHandler.TapEventName {
        public static final UnsupportedTapEventName INSTANCE = new UnsupportedTapEventName();
        private static final String value = "attemptedTapToAddWhenUnsupported";

        private UnsupportedTapEventName() {
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    @Override
    public Object handle(FlowScope flowScope, Continuation continuation) {
        IllegalStateException exception = new IllegalStateException("Not handled!");
        return new TapEventHandler.TapEventResult.Failure(
            exception, UnsupportedTapEventName.INSTANCE, ErrorMapper.INSTANCE.toErrorInfo(exception));
    }
}
