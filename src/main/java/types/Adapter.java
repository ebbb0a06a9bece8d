/*
 * Marker interface with no members that implementations must supply.
 */
package types;

public interface Adapter {
}
