package app.typesystem;

/**
 * Marker; it extends TypeSupertype, so every subtype also passes as a supertype.
 */
public interface TypeSubtype extends TypeSupertype {
    // marker
}
