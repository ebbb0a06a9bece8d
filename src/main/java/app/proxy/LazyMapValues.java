/*
 * A zero-argument function that passes its stored map to ProxyFunctions.computeFromValues each
 * time it is invoked.
 */
package app.proxy;

import java.util.Map;

import kotlin.jvm.functions.Function0;

class LazyMapValues implements Function0 {
    private final Map map;

    public LazyMapValues(Map map) {
        this.map = map;
    }

    @Override
    public Object invoke() {
        return ProxyFunctions.computeFromValues(map);
    }
}
