/*
 * A FormElement that also exposes a layout and a display flow.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public interface ObservableForm extends FormElement {
    FormLayout getLayout();

    StateFlow getDisplayFlow();
}
