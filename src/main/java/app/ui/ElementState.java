/*
 * An abstract base class with no members, so subclasses supply all of their state.
 */
package app.ui;

public abstract class ElementState {
}
