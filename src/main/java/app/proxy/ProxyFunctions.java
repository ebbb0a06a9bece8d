/*
 * Makes runtime proxies that act as annotation instances backed by a name-to-value map.
 * invokeProxy takes the same state the proxy's handler is built with. From it, invokeProxy answers
 * equals, hashCode, toString, annotationType and member reads. hashCode and toString sit in Kotlin
 * Lazy values, so each is worked out at most once per instance. Equality reads each declared
 * member of the other object by reflection and compares values deeply.
 */
package app.proxy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * Builds instances of an annotation type from its member values, following
 * java.lang.annotation.Annotation's contract for equals, hashCode and toString.
 */
public final class ProxyFunctions {
    private ProxyFunctions() {
    }

    /**
     * Makes an instance of the annotation type whose members return the given values, by name.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createAnnotationInstance(Class<T> type, Map<String, Object> values) {
        Lazy toString = LazyKt.lazy(new LazyClassMap(type, values));
        Lazy hashCode = LazyKt.lazy(new LazyMapValues(values));
        // The declared methods are the annotation's members; equalsInstance reads each of them
        // from the other object.
        List<Method> methods = Arrays.asList(type.getDeclaredMethods());
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type},
            new ProxyHandler(type, values, toString, hashCode, methods));
    }

    static String transformEntry(Map.Entry entry) {
        return entry.getKey() + "=" + memberToString(entry.getValue());
    }

    static String computeFromClassAndValues(Class type, Map values) {
        // A limit of -1 means no truncation, so the "..." marker never appears; the text always
        // starts with @ and the canonical name and is wrapped in parentheses.
        return CollectionsKt.joinToString(values.entrySet(), ", ", "@" + type.getCanonicalName() + "(", ")",
            -1, "...", EntryTransform.INSTANCE);
    }

    static int computeFromValues(Map values) {
        // Summing makes the result independent of map order; an empty map hashes to 0, and
        // overflow wraps as int arithmetic.
        int hash = 0;
        for (Object entry : values.entrySet()) {
            Map.Entry member = (Map.Entry) entry;
            hash += (127 * member.getKey().hashCode()) ^ memberHashCode(member.getValue());
        }
        return hash;
    }

    static Object invokeProxy(Class type, Map values, Lazy toString, Lazy hashCode, List methods,
                              Object proxy, Method method, Object[] args) {
        String name = method.getName();
        // equals is recognised only with exactly one argument; any other arity falls through to
        // the exception below.
        if (name.equals("equals") && args != null && args.length == 1) {
            return equalsInstance(type, values, methods, args[0]);
        }
        if (args == null || args.length == 0) {
            switch (name) {
                case "hashCode":
                    return hashCode.getValue();
                case "toString":
                    return toString.getValue();
                case "annotationType":
                    return type;
                default:
                    // A member with no entry in values leaves the switch and reaches the
                    // exception.
                    if (values.containsKey(name)) {
                        return values.get(name);
                    }
            }
        }
        throw new IllegalStateException("No value for " + method + " in the instance of " + type.getName()
            + " (values given: " + values.keySet() + ")");
    }

    private static boolean equalsInstance(Class type, Map values, List methods, Object other) {
        // isInstance is false for null, so equals(null) returns false before any reflection.
        if (!type.isInstance(other)) {
            return false;
        }
        for (Object item : methods) {
            Method member = (Method) item;
            member.setAccessible(true);
            try {
                // deepEquals compares arrays by content, so an int[]{1} on each side matches.
                if (!Objects.deepEquals(values.get(member.getName()), member.invoke(other))) {
                    return false;
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("Cannot read " + member + " of " + other, e);
            }
        }
        return true;
    }

    /**
     * Subtracting 31 is exact even when 31 plus the hash overflows, because int arithmetic wraps;
     * a null value gives 0.
     */
    private static int memberHashCode(Object value) {
        // A one-element array's deep hash is 31 plus its element's hash, arrays hashed by content.
        return Arrays.deepHashCode(new Object[] {value}) - 31;
    }

    private static String memberToString(Object value) {
        if (value != null && value.getClass().isArray()) {
            // Wrapping the value in a one-element array lets deepToString render primitive and
            // nested arrays. For int[]{1, 2} it gives [[1, 2]], and trimming the outer brackets
            // leaves [1, 2].
            String wrapped = Arrays.deepToString(new Object[] {value});
            return wrapped.substring(1, wrapped.length() - 1);
        }
        // Non-arrays go through String.valueOf, so null becomes the text null.
        return String.valueOf(value);
    }
}
