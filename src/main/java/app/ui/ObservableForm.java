package app.ui;

import Yq.M_2;

/**
 * A FormElement that also exposes a layout and a display flow to observers.
 */
public interface ObservableForm extends FormElement {
    FormLayout getLayout();

    M_2 getDisplayFlow();
}
