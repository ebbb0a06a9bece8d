package app.ui;

/**
 * How grave a validation result is; SeverityOrder ranks Error before Warning.
 */
public interface Severity {
    final class Error implements Severity {
    }

    final class Warning implements Severity {
    }
}
