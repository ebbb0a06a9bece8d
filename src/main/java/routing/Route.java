/*
 * Marker interface with no members for implementers to supply.
 */
package routing;

public interface Route {
}
