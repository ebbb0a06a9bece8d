package app.typesystem;

/**
 * Marker; TypeSubtype and TypeBound extend it, so both pass as supertypes.
 */
public interface TypeSupertype extends TypeBase {
    // marker
}
