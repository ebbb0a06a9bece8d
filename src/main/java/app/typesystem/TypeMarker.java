package app.typesystem;

/**
 * Root marker; TypeProjection and TypeArgument extend it, apart from the TypeBase hierarchy.
 */
public interface TypeMarker {
    // marker
}
