/*
 * An empty interface extending TypeBase, with TypeVariable as a further subtype.
 */
package app.typesystem;

public interface TypeConstructor extends TypeBase {
    // marker
}
