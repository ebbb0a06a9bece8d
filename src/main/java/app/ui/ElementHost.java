/*
 * An element contract exposing a key, a style state, an enabled flag and a value flow. By default
 * getErrorFlow wraps an empty list with FlowUtils.stateOf, and setVisible does nothing.
 */
package app.ui;

import flows.FlowUtils;

import kotlinx.coroutines.flow.StateFlow;

import fields.StateKey;

import kotlin.collections.CollectionsKt;

public interface ElementHost {
    StateKey getKey();

    ElementStyle getState();

    boolean isEnabled();

    StateFlow getValueFlow();

    default StateFlow getErrorFlow() {
        return FlowUtils.stateOf(CollectionsKt.emptyList());
    }

    default void setVisible(boolean visible) {
    }
}
