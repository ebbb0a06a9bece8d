/*
 * Exposes the standard OBJECT type from TypeConstants through a static getter; the value is set
 * once when the class is initialized.
 */
package app.typing;

import constants.TypeConstants;

import types.ObjectType;

public abstract class ObjectTypeHolder {
    private static final ObjectType objectType;

    public static final ObjectType getObjectType() {
        return objectType;
    }

    static {
        objectType = TypeConstants.Standard.OBJECT;
    }
}
