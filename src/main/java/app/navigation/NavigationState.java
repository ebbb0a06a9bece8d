/*
 * Final class with no fields; instances differ only by identity.
 */
package app.navigation;

public final class NavigationState {
}
