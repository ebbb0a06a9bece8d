/*
 * Three int ids as public, non-final static fields, ascending.
 */
package resourceids;

public abstract class LayoutIds {

    public static int lowerA = 2131427330;

    public static int lowerB = 2131427375;

    public static int lowerC = 2131427387;

}
