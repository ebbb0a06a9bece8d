package app.button;

import kotlin.enums.EnumEntries;

import support.EnumSupport;

public enum ButtonType {
    Buy,
    Book,
    Checkout,
    Donate,
    Order,
    Pay,
    Subscribe,
    Plain;

    /**
     * Built from values(), so entries keep declaration order, Buy first and Plain last.
     */
    private static final EnumEntries<ButtonType> $ENTRIES = EnumSupport.enumEntries(values());
}
