package app.ui;

import Yq.M_2;

/**
 * Adds completion and label flows to a focusable element, plus direct text setting.
 */
public interface TextElement extends FocusableElement {
    M_2 isComplete();

    M_2 getLabelFlow();

    void setText(String text);
}
