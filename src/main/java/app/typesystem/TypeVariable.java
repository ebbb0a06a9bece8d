/*
 * An empty interface extending TypeConstructor, returned by asSimpleType.
 */
package app.typesystem;

public interface TypeVariable extends TypeConstructor {
    // marker
}
