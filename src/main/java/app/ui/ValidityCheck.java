/*
 * A single boolean check, invoked with no arguments.
 */
package app.ui;

public interface ValidityCheck {
    boolean invoke();
}
