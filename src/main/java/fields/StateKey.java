/*
 * Marker interface with no members for implementers to provide.
 */
package fields;

public interface StateKey {
}
