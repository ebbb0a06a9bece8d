package app.ui;

import flows.FlowUtils;

import Yq.M_2;

import fields.StateKey;

import kotlin.collections.CollectionsKt;

public interface ElementHost {
    StateKey getKey();

    ElementStyle getState();

    boolean isEnabled();

    M_2 getValueFlow();

    /**
     * Hosts that don't override this get the flow that FlowUtils.stateOf builds here.
     */
    default M_2 getErrorFlow() {
        return FlowUtils.stateOf(CollectionsKt.o());
    }

    /**
     * The default ignores visibility changes, so hosts that react to them must override it.
     */
    default void setVisible(boolean visible) {
    }
}
