/*
 * Single-method test that decides whether a given string id is allowed.
 */
package app.quanevex;

public interface StringPredicate {
    boolean isAllowed(String id);
}
