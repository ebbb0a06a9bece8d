// Stand-in for the module framework's CodedException, which is not served as a jar: only the
// constructor that this project calls.
package expo.modules.kotlin.exception;

public class CodedException extends Exception {
    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
