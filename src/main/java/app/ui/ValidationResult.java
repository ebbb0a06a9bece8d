/*
 * Validation state queries: emptiness, pending, validity, severity, and a match against two flags.
 */
package app.ui;

public interface ValidationResult {
    boolean isEmpty();

    boolean matches(boolean valid, boolean invalidPending);

    boolean isPending();

    Severity getSeverity();

    boolean isValid();
}
