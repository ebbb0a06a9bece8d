package app.ui;

import Yq.M_2;

import fields.StateKey;

import java.util.Map;

public interface FormElement {
    /**
     * Despite its name, getState returns an ElementStyle, not an ElementState.
     */
    ElementStyle getState();

    void setVisible(boolean visible);

    StateKey getKey();

    boolean isEnabled();

    M_2 getValueFlow();

    M_2 getErrorFlow();

    void setErrors(Map errors);

    FocusableElement getController();
}
