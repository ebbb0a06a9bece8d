/*
 * A stateless one-argument function that casts its input to e_2 and returns
 * ReflectionUtils.mapElement of it.
 */
package app.proxy;

import Pp.e_2;

import kotlin.jvm.functions.Function1;

class ReflectionMapper implements Function1 {
    public static final ReflectionMapper INSTANCE = new ReflectionMapper();

    public ReflectionMapper() {
    }

    @Override
    public Object invoke(Object element) {
        return ReflectionUtils.mapElement((e_2) element);
    }
}
