/*
 * Three constants used as a parameter and as a return type in TypeSystemContext.
 */
package app.typesystem;

import kotlin.enums.EnumEntries;

public enum ConstraintKind {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
