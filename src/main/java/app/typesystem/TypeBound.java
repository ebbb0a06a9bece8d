/*
 * An empty interface extending TypeSupertype, returned by asCapturedType and read by
 * getTypeBoundOwner.
 */
package app.typesystem;

public interface TypeBound extends TypeSupertype {
    // marker
}
