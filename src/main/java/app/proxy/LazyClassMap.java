/*
 * A zero-argument function that captures a class and a map and passes both to
 * ProxyFunctions.computeFromClassAndValues on every invoke, with nothing cached here.
 */
package app.proxy;

import java.util.Map;

import kotlin.jvm.functions.Function0;

class LazyClassMap implements Function0 {
    private final Class type;
    private final Map map;

    public LazyClassMap(Class type, Map map) {
        this.type = type;
        this.map = map;
    }

    @Override
    public Object invoke() {
        return ProxyFunctions.computeFromClassAndValues(type, map);
    }
}
