/*
 * Lists the eight button kinds, from purchase actions such as Buy and Pay to Plain.
 */
package app.button;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonType {
    Buy,
    Book,
    Checkout,
    Donate,
    Order,
    Pay,
    Subscribe,
    Plain;

    private static final EnumEntries<ButtonType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
