package app.proxy;

import Pp.e_2;

final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /**
     * Nothing is known of the element beyond its type, so it maps to itself.
     */
    static Object mapElement(e_2 element) {
        return element;
    }
}
