/*
 * Three message levels declared in the order NORMAL, ERROR, WARNING, which fixes their ordinals.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageLevel {
    NORMAL,
    ERROR,
    WARNING;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
