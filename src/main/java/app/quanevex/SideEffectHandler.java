/*
 * Suspend-style handler: handle takes a side-effect context plus a Kotlin continuation.
 */
package app.quanevex;

import kotlin.coroutines.Continuation;

public interface SideEffectHandler {
    boolean isHandled();

    Object handle(SideEffectContext sideEffectContext, Continuation continuation);

    interface SideEffectContext {
    }
}
