/*
 * A text-field behaviour contract: display and error flows, length limits, a placeholder, a state
 * key, a transformation and formatting hooks. The defaults return null for the layout direction
 * and the hint, and true for isInteractive and isVisibleOnLoad. Implementers therefore override
 * only what differs.
 */
package app.ui;

import G2.d0_2;

import kotlinx.coroutines.flow.StateFlow;

import fields.StateKey;

public interface FieldDelegate {
    StateFlow getDisplayFlow();

    StateFlow getErrorFlow();

    int getMaxLength();

    int getMinLength();

    String getPlaceholder();

    StateKey getStateKey();

    d0_2 getTransformation();

    ValidationResult getChildState(String str);

    default N2.t_2 getLayoutDirection() {
        return null;
    }

    default String getHint() {
        return null;
    }

    default boolean isInteractive() {
        return true;
    }

    default boolean isVisibleOnLoad() {
        return true;
    }

    boolean isRequired();

    String formatError(String str);

    String formatLabel(String str);

    String formatValue(String str);
}
