/*
 * Eleven int ids as public, non-final static fields, so they are read at run time and can be
 * reassigned; values ascend strictly in declaration order.
 */
package resourceids;

public abstract class DrawableIds {

    public static int lowerA = 2131231033;

    public static int lowerB = 2131231140;

    public static int lowerC = 2131231181;

    public static int lowerD = 2131231183;

    public static int lowerE = 2131231267;

    public static int lowerF = 2131231268;

    public static int lowerG = 2131231269;

    public static int lowerH = 2131231278;

    public static int lowerI = 2131231281;

    public static int lowerJ = 2131231287;

    public static int lowerK = 2131231303;

}
