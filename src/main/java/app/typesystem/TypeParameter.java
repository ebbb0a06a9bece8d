package app.typesystem;

/**
 * Marker with no parent, so it is neither a TypeMarker nor a TypeBase.
 */
public interface TypeParameter {
    // marker
}
