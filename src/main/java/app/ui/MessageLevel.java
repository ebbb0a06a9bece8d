package app.ui;

import kotlin.enums.EnumEntries;

import tp.a_2;

public enum MessageLevel {
    NORMAL,
    ERROR,
    WARNING;

    /**
     * ENTRIES is built from values(), so reordering the constants changes its order.
     */
    private static final EnumEntries ENTRIES = a_2.a(values());
}
