/*
 * Holds four int ids as public, non-final static fields, ascending in declaration order.
 */
package resourceids;

public abstract class AttrIds {

    public static int lowerA = 2130772003;

    public static int lowerB = 2130772004;

    public static int lowerC = 2130772005;

    public static int lowerD = 2130772006;

}
