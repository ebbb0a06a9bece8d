/*
 * Single-method callback that performs an action and returns a boolean result.
 */
package app.quanevex;

public interface BooleanAction {
    boolean invoke();
}
