/*
 * Holds fifty-three int ids as public static fields with no methods, read directly by name. The
 * fields are not final, so they are not compile-time constants: callers see the run-time value,
 * the fields cannot serve as switch case labels, and any code may reassign them. Declaration order
 * follows strictly ascending value, so no two fields repeat a value.
 */
package resourceids;

public abstract class ViewIds {

    /**
     * Gaps between neighbours vary, from 20 between lowerA and lowerB to 95 between lowerC and
     * lowerD, so no id follows from another by a fixed offset.
     */
    public static int lowerA = 2131361966;

    public static int lowerB = 2131361986;

    public static int lowerC = 2131361989;

    public static int lowerD = 2131362084;

    public static int lowerE = 2131362132;

    public static int lowerF = 2131362133;

    public static int lowerG = 2131362280;

    public static int lowerH = 2131362322;

    public static int lowerI = 2131362366;

    public static int lowerJ = 2131362367;

    public static int lowerK = 2131362368;

    public static int lowerL = 2131362371;

    public static int lowerM = 2131362373;

    public static int lowerN = 2131362374;

    public static int lowerO = 2131362376;

    public static int lowerP = 2131362383;

    public static int lowerQ = 2131362394;

    public static int lowerR = 2131362396;

    public static int lowerS = 2131362397;

    public static int lowerT = 2131362398;

    public static int lowerU = 2131362399;

    public static int lowerV = 2131362401;

    public static int lowerW = 2131362402;

    /**
     * lowerX through upperB are nearly consecutive, from 2131362403 to 2131362409, with only
     * 2131362406 and 2131362407 skipped.
     */
    public static int lowerX = 2131362403;

    public static int lowerY = 2131362404;

    public static int lowerZ = 2131362405;

    public static int upperA = 2131362408;

    public static int upperB = 2131362409;

    public static int upperC = 2131362415;

    public static int upperD = 2131362417;

    public static int upperE = 2131362421;

    public static int upperF = 2131362429;

    public static int upperG = 2131362430;

    public static int upperH = 2131362431;

    public static int upperI = 2131362432;

    public static int upperJ = 2131362433;

    public static int upperK = 2131362434;

    public static int upperL = 2131362435;

    public static int upperM = 2131362436;

    public static int upperN = 2131362438;

    public static int upperO = 2131362563;

    public static int upperP = 2131362578;

    public static int upperQ = 2131362579;

    public static int upperR = 2131362651;

    public static int upperS = 2131362652;

    public static int upperT = 2131362655;

    public static int upperU = 2131362656;

    public static int upperV = 2131362657;

    public static int upperW = 2131362658;

    public static int upperX = 2131362659;

    public static int upperY = 2131362660;

    public static int upperZ = 2131362698;

    /**
     * lowerA0, the only name with a trailing 0 here, holds the largest value, 2131362708.
     */
    public static int lowerA0 = 2131362708;

}
