/*
 * Handles a tap event within a flow scope in suspend style, taking a Kotlin continuation and
 * returning Object. Results form a closed TapEventResult hierarchy.
 */
package app.quanevex;

import kotlin.coroutines.Continuation;

import scope.FlowScope;

public interface TapEventHandler {
    Object handle(FlowScope flowScope, Continuation continuation);

    interface TapEventName {
        String getValue();
    }

    abstract class TapEventResult {
        /**
         * Private, so only classes nested in TapEventHandler can extend TapEventResult.
         */
        private TapEventResult() {
        }

        /**
         * Carries the thrown error, the event's name and an ErrorInfo, all stored as given.
         */
        public static final class Failure extends TapEventResult {
            private final Throwable error;
            private final TapEventName eventName;
            private final ErrorInfo errorInfo;

            public Failure(Throwable error, TapEventName eventName, ErrorInfo errorInfo) {
                this.error = error;
                this.eventName = eventName;
                this.errorInfo = errorInfo;
            }

            public Throwable getError() {
                return error;
            }

            public TapEventName getEventName() {
                return eventName;
            }

            public ErrorInfo getErrorInfo() {
                return errorInfo;
            }
        }
    }
}
