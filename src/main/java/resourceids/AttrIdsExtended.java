/*
 * Holds a flat table of int ids as public static fields with no methods, so callers read them
 * directly by name. Declaration order matches strictly ascending value, so no two fields share a
 * value. The fields are not final, which means they are not compile-time constants: javac does not
 * copy them into callers, they cannot serve as switch case labels or annotation arguments, and any
 * code may reassign one at run time, changing what every later reader sees. All are set once, in
 * declaration order, when the class is first initialized.
 */
package resourceids;

/**
 * Declared abstract with no abstract members, so it cannot be instantiated directly and serves
 * only as a namespace for its static fields.
 */
public abstract class AttrIdsExtended {

    /**
     * Neighbouring values are not consecutive, for example 2130968642 here and 2130968687 next, a
     * gap of 45, so no id can be derived from another by adding an offset.
     */
    public static int lowerA = 2130968642;

    public static int lowerB = 2130968687;

    public static int lowerC = 2130968726;

    public static int lowerD = 2130968729;

    public static int lowerE = 2130968832;

    public static int lowerF = 2130968836;

    public static int lowerG = 2130968867;

    public static int lowerH = 2130968868;

    public static int lowerI = 2130968869;

    public static int lowerJ = 2130968870;

    public static int lowerK = 2130968883;

    public static int lowerL = 2130968884;

    public static int lowerM = 2130968888;

    public static int lowerN = 2130968889;

    public static int lowerO = 2130968890;

    public static int lowerP = 2130968891;

    public static int lowerQ = 2130968892;

    public static int lowerR = 2130968893;

    public static int lowerS = 2130968895;

    public static int lowerT = 2130968896;

    public static int lowerU = 2130968897;

    public static int lowerV = 2130968898;

    public static int lowerW = 2130968899;

    public static int lowerX = 2130968900;

    public static int lowerY = 2130968901;

    public static int lowerZ = 2130968902;

    /**
     * The upper-prefixed names continue the same ascending run; upperA at 2130968903 is one above
     * lowerZ at 2130968902.
     */
    public static int upperA = 2130968903;

    public static int upperB = 2130968904;

    public static int upperC = 2130968905;

    public static int upperD = 2130968906;

    public static int upperE = 2130968907;

    public static int upperF = 2130968909;

    public static int upperG = 2130968911;

    public static int upperH = 2130968912;

    public static int upperI = 2130968913;

    public static int upperJ = 2130968915;

    public static int upperK = 2130968917;

    public static int upperL = 2130968918;

    public static int upperM = 2130968919;

    public static int upperN = 2130968920;

    public static int upperO = 2130968922;

    public static int upperP = 2130968923;

    public static int upperQ = 2130968924;

    public static int upperR = 2130968925;

    public static int upperS = 2130968926;

    public static int upperT = 2130968927;

    public static int upperU = 2130968928;

    public static int upperV = 2130968929;

    public static int upperW = 2130968930;

    public static int upperX = 2130968931;

    public static int upperY = 2130968933;

    public static int upperZ = 2130968934;

    /**
     * Names with a trailing 0 pick up after upperZ and keep the ascending order; lowerA0 is
     * 2130968935, one above 2130968934.
     */
    public static int lowerA0 = 2130968935;

    public static int lowerB0 = 2130968936;

    public static int lowerC0 = 2130968992;

    public static int lowerD0 = 2130969081;

    public static int lowerE0 = 2130969082;

    public static int lowerF0 = 2130969083;

    public static int lowerG0 = 2130969318;

    public static int lowerH0 = 2130969319;

    public static int lowerI0 = 2130969335;

    public static int lowerJ0 = 2130969450;

    public static int lowerK0 = 2130969597;

    public static int lowerL0 = 2130969598;

    public static int lowerM0 = 2130969612;

    public static int lowerN0 = 2130969618;

    public static int lowerO0 = 2130969620;

    public static int lowerP0 = 2130969623;

    public static int lowerQ0 = 2130969633;

    public static int lowerR0 = 2130969640;

    public static int lowerS0 = 2130969664;

    public static int lowerT0 = 2130969678;

    public static int lowerU0 = 2130969682;

    public static int lowerV0 = 2130969684;

    public static int lowerW0 = 2130969685;

    public static int lowerX0 = 2130969686;

    public static int lowerY0 = 2130969687;

    public static int lowerZ0 = 2130969688;

    public static int upperA0 = 2130969692;

    public static int upperB0 = 2130969693;

    public static int upperC0 = 2130969694;

    public static int upperD0 = 2130969696;

    public static int upperE0 = 2130969697;

    public static int upperF0 = 2130969700;

    public static int upperG0 = 2130969716;

    public static int upperH0 = 2130969734;

    public static int upperI0 = 2130969894;

    public static int upperJ0 = 2130969905;

    public static int upperK0 = 2130969955;

    public static int upperL0 = 2130969992;

    public static int upperM0 = 2130969993;

    public static int upperN0 = 2130969994;

    public static int upperO0 = 2130969995;

    public static int upperP0 = 2130969996;

    public static int upperQ0 = 2130969997;

    public static int upperR0 = 2130969998;

    public static int upperS0 = 2130970115;

    public static int upperT0 = 2130970149;

    /**
     * upperU0 closes the table with 2130970298, the largest value here.
     */
    public static int upperU0 = 2130970298;

}
