/*
 * Keeps int ids as public static fields on an abstract class with no methods, read directly by
 * name; declaration order follows strictly ascending value, so no value repeats. Because the
 * fields are not final, they are not compile-time constants: callers read the current value at run
 * time rather than a copy fixed at compile time, the fields cannot be switch case labels, and any
 * reassignment is seen by every later reader.
 */
package resourceids;

public abstract class DimenIds {

    /**
     * Values here run nearly consecutively, 2131165316 through 2131165320 for lowerA to lowerE,
     * then skip to 2131165325, so gaps must not be assumed absent.
     */
    public static int lowerA = 2131165316;

    public static int lowerB = 2131165317;

    public static int lowerC = 2131165318;

    public static int lowerD = 2131165319;

    public static int lowerE = 2131165320;

    public static int lowerF = 2131165325;

    public static int lowerG = 2131165326;

    public static int lowerH = 2131165328;

    public static int lowerI = 2131165330;

    public static int lowerJ = 2131165333;

    public static int lowerK = 2131165343;

    public static int lowerL = 2131165358;

    public static int lowerM = 2131165359;

    public static int lowerN = 2131165365;

    public static int lowerO = 2131165434;

    public static int lowerP = 2131165435;

    public static int lowerQ = 2131165438;

    public static int lowerR = 2131165439;

    public static int lowerS = 2131165440;

    public static int lowerT = 2131165443;

    public static int lowerU = 2131165447;

    public static int lowerV = 2131165449;

    public static int lowerW = 2131165500;

    public static int lowerX = 2131165502;

    public static int lowerY = 2131165504;

    public static int lowerZ = 2131165505;

    /**
     * upperA jumps from 2131165505 to 2131165711, a gap of 206, the widest step between neighbours
     * in this table.
     */
    public static int upperA = 2131165711;

    public static int upperB = 2131165893;

    public static int upperC = 2131165900;

    public static int upperD = 2131165903;

    public static int upperE = 2131166065;

    public static int upperF = 2131166066;

    public static int upperG = 2131166067;

    public static int upperH = 2131166073;

    public static int upperI = 2131166076;

    public static int upperJ = 2131166081;

    /**
     * upperK through upperS take the consecutive values 2131166082 to 2131166090.
     */
    public static int upperK = 2131166082;

    public static int upperL = 2131166083;

    public static int upperM = 2131166084;

    public static int upperN = 2131166085;

    public static int upperO = 2131166086;

    public static int upperP = 2131166087;

    public static int upperQ = 2131166088;

    public static int upperR = 2131166089;

    public static int upperS = 2131166090;

    public static int upperT = 2131166095;

    public static int upperU = 2131166096;

    public static int upperV = 2131166102;

    public static int upperW = 2131166103;

    public static int upperX = 2131166105;

    public static int upperY = 2131166143;

    public static int upperZ = 2131166144;

    /**
     * Names with a trailing 0 continue the ascending order past upperZ, ending at lowerW0 with
     * 2131166283.
     */
    public static int lowerA0 = 2131166146;

    public static int lowerB0 = 2131166150;

    public static int lowerC0 = 2131166151;

    public static int lowerD0 = 2131166152;

    public static int lowerE0 = 2131166164;

    public static int lowerF0 = 2131166165;

    public static int lowerG0 = 2131166166;

    public static int lowerH0 = 2131166167;

    public static int lowerI0 = 2131166168;

    public static int lowerJ0 = 2131166189;

    public static int lowerK0 = 2131166191;

    public static int lowerL0 = 2131166220;

    public static int lowerM0 = 2131166221;

    public static int lowerN0 = 2131166222;

    public static int lowerO0 = 2131166240;

    public static int lowerP0 = 2131166245;

    public static int lowerQ0 = 2131166251;

    public static int lowerR0 = 2131166254;

    public static int lowerS0 = 2131166267;

    public static int lowerT0 = 2131166280;

    public static int lowerU0 = 2131166281;

    public static int lowerV0 = 2131166282;

    public static int lowerW0 = 2131166283;

}
