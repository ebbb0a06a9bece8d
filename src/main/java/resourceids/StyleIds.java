package resourceids;

/**
 * Holds thirty-six int ids as public, non-final static fields on an abstract class that cannot be
 * instantiated directly; callers read them by name, and because they are not final the value is
 * fetched at run time and may be reassigned.
 */
public abstract class StyleIds {

    /**
     * Values ascend strictly in declaration order with no repeats, from 2132017682 here to
     * 2132018680 at upperJ.
     */
    public static int lowerA = 2132017682;

    public static int lowerB = 2132017764;

    public static int lowerC = 2132017923;

    public static int lowerD = 2132017994;

    public static int lowerE = 2132018000;

    public static int lowerF = 2132018057;

    public static int lowerG = 2132018063;

    public static int lowerH = 2132018071;

    public static int lowerI = 2132018073;

    public static int lowerJ = 2132018077;

    public static int lowerK = 2132018079;

    public static int lowerL = 2132018085;

    /**
     * lowerM to lowerP hold the consecutive values 2132018348 to 2132018351, after a jump of 263
     * from lowerL at 2132018085.
     */
    public static int lowerM = 2132018348;

    public static int lowerN = 2132018349;

    public static int lowerO = 2132018350;

    public static int lowerP = 2132018351;

    public static int lowerQ = 2132018357;

    public static int lowerR = 2132018358;

    public static int lowerS = 2132018472;

    public static int lowerT = 2132018525;

    public static int lowerU = 2132018571;

    public static int lowerV = 2132018572;

    public static int lowerW = 2132018580;

    public static int lowerX = 2132018592;

    public static int lowerY = 2132018594;

    public static int lowerZ = 2132018599;

    public static int upperA = 2132018604;

    public static int upperB = 2132018605;

    public static int upperC = 2132018608;

    public static int upperD = 2132018611;

    public static int upperE = 2132018612;

    public static int upperF = 2132018613;

    public static int upperG = 2132018637;

    public static int upperH = 2132018648;

    public static int upperI = 2132018672;

    public static int upperJ = 2132018680;

}
