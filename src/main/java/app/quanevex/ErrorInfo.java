package app.quanevex;

/**
 * What is told of an error: its kind and its message.
 */
public record ErrorInfo(String type, String message) {
}
