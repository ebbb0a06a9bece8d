/*
 * Holds thirty int ids as public static fields with no methods; being non-final, they are not
 * compile-time constants, so they cannot be switch case labels and any assignment elsewhere
 * changes the value every later reader sees.
 */
package resourceids;

public abstract class StringIds {

    public static int lowerA = 2131951652;

    public static int lowerB = 2131951698;

    public static int lowerC = 2131951699;

    public static int lowerD = 2131951700;

    public static int lowerE = 2131951701;

    public static int lowerF = 2131951744;

    public static int lowerG = 2131951818;

    public static int lowerH = 2131951849;

    public static int lowerI = 2131951851;

    public static int lowerJ = 2131951978;

    /**
     * lowerK to lowerP take the consecutive values 2131951989 to 2131951994; elsewhere
     * neighbouring values skip, as from 2131951652 to 2131951698.
     */
    public static int lowerK = 2131951989;

    public static int lowerL = 2131951990;

    public static int lowerM = 2131951991;

    public static int lowerN = 2131951992;

    public static int lowerO = 2131951993;

    public static int lowerP = 2131951994;

    public static int lowerQ = 2131952005;

    public static int lowerR = 2131952006;

    public static int lowerS = 2131952011;

    public static int lowerT = 2131952012;

    public static int lowerU = 2131952020;

    public static int lowerV = 2131952027;

    public static int lowerW = 2131952028;

    public static int lowerX = 2131952029;

    public static int lowerY = 2131952030;

    public static int lowerZ = 2131952031;

    /**
     * Upper-prefixed names continue the same strictly ascending run after lowerZ.
     */
    public static int upperA = 2131952032;

    public static int upperB = 2131952033;

    public static int upperC = 2131952048;

    public static int upperD = 2131952066;

}
