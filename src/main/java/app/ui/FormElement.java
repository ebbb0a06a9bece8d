/*
 * A form element contract covering the style state, visibility, key, enabled flag, value and error
 * flows, error assignment from a map, and its focusable controller.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import fields.StateKey;

import java.util.Map;

public interface FormElement {
    ElementStyle getState();

    void setVisible(boolean visible);

    StateKey getKey();

    boolean isEnabled();

    StateFlow getValueFlow();

    StateFlow getErrorFlow();

    void setErrors(Map errors);

    FocusableElement getController();
}
