/*
 * A single int id held as a public, non-final static field.
 */
package resourceids;

public abstract class PluralIds {

    public static int lowerA = 2131820546;

}
