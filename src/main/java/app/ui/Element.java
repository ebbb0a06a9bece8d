/*
 * An empty interface, extended by FocusableElement.
 */
package app.ui;

public interface Element {
    // marker
}
