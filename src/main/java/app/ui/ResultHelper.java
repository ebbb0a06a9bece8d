package app.ui;

public final class ResultHelper {
    private ResultHelper() {
    }

    /**
     * A successful result is represented by its value itself, as Kotlin's Result is.
     */
    public static Object fromValue(Object value) {
        return value;
    }
}
