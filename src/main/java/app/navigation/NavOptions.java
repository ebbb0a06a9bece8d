/*
 * Marker interface with no members, so implementations owe nothing.
 */
package app.navigation;

public interface NavOptions {
}
