/*
 * Three variance constants, each holding a presentation string that toString returns, so OUT
 * prints as "out" and IN as "in".
 */
package app.typesystem;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum Variance {

    IN("in"),
    OUT("out"),
    INV("");

    /**
     * Built once from values() when the enum class initialises.
     */
    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String presentation;

    Variance(String presentation) {
        this.presentation = presentation;
    }

    @Override
    public String toString() {
        return presentation;
    }
}
