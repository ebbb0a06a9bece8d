/*
 * Holds one shared ObjectType instance, created once when Standard loads.
 */
package constants;

import types.ObjectType;

public final class TypeConstants {
    private TypeConstants() {
    }

    public static final class Standard {
        public static final ObjectType OBJECT = new ObjectType();

        private Standard() {
        }
    }
}
