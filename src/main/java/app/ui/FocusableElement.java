/*
 * An element exposing a focus flow; setFocused does nothing unless overridden.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public interface FocusableElement extends Element {
    StateFlow getFocusFlow();

    default void setFocused(boolean focused) {
    }
}
