/*
 * An empty interface extending TypeMarker, so its values fit anywhere a TypeMarker is expected.
 */
package app.typesystem;

public interface TypeArgument extends TypeMarker {
    // marker
}
