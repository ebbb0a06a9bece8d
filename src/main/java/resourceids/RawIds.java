/*
 * Twenty-one int ids kept as public, non-final static fields on an abstract class, so they are
 * read by name at run time and any code may reassign them.
 */
package resourceids;

public abstract class RawIds {

    /**
     * Values rise strictly in declaration order, from 2131558452 here to 2131558537 at lowerU,
     * with uneven gaps between neighbours.
     */
    public static int lowerA = 2131558452;

    public static int lowerB = 2131558464;

    public static int lowerC = 2131558465;

    public static int lowerD = 2131558466;

    public static int lowerE = 2131558487;

    public static int lowerF = 2131558488;

    public static int lowerG = 2131558498;

    public static int lowerH = 2131558499;

    public static int lowerI = 2131558500;

    public static int lowerJ = 2131558502;

    public static int lowerK = 2131558503;

    public static int lowerL = 2131558504;

    public static int lowerM = 2131558521;

    public static int lowerN = 2131558522;

    public static int lowerO = 2131558523;

    public static int lowerP = 2131558525;

    public static int lowerQ = 2131558527;

    public static int lowerR = 2131558530;

    public static int lowerS = 2131558531;

    public static int lowerT = 2131558536;

    public static int lowerU = 2131558537;

}
