/*
 * Process-wide slot for one weak reference, kept in a static field and reached through the
 * INSTANCE singleton.
 */
package app.holder;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    public static final WeakReferenceHolder INSTANCE = new WeakReferenceHolder();
    /**
     * Starts as null, so getReference returns null until setReference has run.
     */
    private static WeakReference reference;

    private WeakReferenceHolder() {
    }

    public final WeakReference getReference() {
        return reference;
    }

    public final void setReference(WeakReference weakReference) {
        reference = weakReference;
    }
}
