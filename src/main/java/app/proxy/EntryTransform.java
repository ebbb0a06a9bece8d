/*
 * A stateless one-argument function that casts its input to Map.Entry and hands it to
 * ProxyFunctions.transformEntry.
 */
package app.proxy;

import java.util.Map;

import kotlin.jvm.functions.Function1;

class EntryTransform implements Function1 {
    public static final EntryTransform INSTANCE = new EntryTransform();

    public EntryTransform() {
    }

    @Override
    public Object invoke(Object entry) {
        return ProxyFunctions.transformEntry((Map.Entry) entry);
    }
}
