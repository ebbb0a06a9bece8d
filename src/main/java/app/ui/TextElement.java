/*
 * A focusable element that adds a completion flow, a label flow and a text setter.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public interface TextElement extends FocusableElement {
    StateFlow isComplete();

    StateFlow getLabelFlow();

    void setText(String text);
}
