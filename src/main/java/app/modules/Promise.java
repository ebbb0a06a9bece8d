/*
 * Callback contract for delivering either one result or an error code with a message and an
 * optional cause.
 */
package app.modules;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);

    /**
     * The two-argument form delegates to the three-argument one with a null cause.
     */
    default void reject(String code, String message) {
        reject(code, message, null);
    }
}
