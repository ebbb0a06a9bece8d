/*
 * Marker interface with no members that implementations must provide.
 */
package model;

public interface MapEntry {
}
