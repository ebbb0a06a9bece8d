package app.typesystem;

/**
 * Root marker of the type hierarchy; TypeConstructor and TypeSupertype extend it.
 */
public interface TypeBase {
    // marker
}
