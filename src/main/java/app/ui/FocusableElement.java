package app.ui;

import Yq.M_2;

public interface FocusableElement extends Element {
    M_2 getFocusFlow();

    /**
     * The default ignores the flag, so implementations that track focus must override it.
     */
    default void setFocused(boolean focused) {
    }
}
