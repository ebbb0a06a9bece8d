/*
 * Six int ids as public, non-final static fields, strictly ascending in declaration order, from
 * 2131099776 to 2131100633.
 */
package resourceids;

public abstract class ColorIds {

    public static int lowerA = 2131099776;

    public static int lowerB = 2131100577;

    public static int lowerC = 2131100602;

    public static int lowerD = 2131100629;

    public static int lowerE = 2131100630;

    public static int lowerF = 2131100633;

}
