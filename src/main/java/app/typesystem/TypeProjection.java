package app.typesystem;

/**
 * Marker under TypeMarker with no behavior; it identifies projections by type.
 */
public interface TypeProjection extends TypeMarker {
    // marker
}
