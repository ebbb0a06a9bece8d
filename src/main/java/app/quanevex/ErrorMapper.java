/*
 * Maps any throwable to an ErrorInfo of its runtime class name and its message, which may be null.
 */
package app.quanevex;

public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }

    public ErrorInfo toErrorInfo(Throwable throwable) {
        return new ErrorInfo(throwable.getClass().getName(), throwable.getMessage());
    }
}
