/*
 * A reflection proxy handler with no logic of its own. Every proxied call goes to
 * ProxyFunctions.invokeProxy, together with the captured class, the value map, two kotlin Lazy
 * holders and the method list. The Lazy holders pass through unread, so any work behind them runs
 * only if invokeProxy asks for their value.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

class ProxyHandler implements InvocationHandler {
    private final Class type;
    private final Map values;
    private final Lazy lazyToString;
    private final Lazy lazyHashCode;
    private final List methods;

    public ProxyHandler(Class type, Map values, Lazy lazyToString, Lazy lazyHashCode, List methods) {
        this.type = type;
        this.values = values;
        this.lazyToString = lazyToString;
        this.lazyHashCode = lazyHashCode;
        this.methods = methods;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return ProxyFunctions.invokeProxy(type, values, lazyToString, lazyHashCode, methods, proxy, method, args);
    }
}
