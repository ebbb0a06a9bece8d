/*
 * Empty open class; TypeConstants.Standard.OBJECT holds one shared instance.
 */
package types;

public class ObjectType {
}
