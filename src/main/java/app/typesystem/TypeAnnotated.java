/*
 * An empty interface, implemented by TypeList and accepted by TypeSystemContext's getAnnotation
 * and getAnnotationCount.
 */
package app.typesystem;

public interface TypeAnnotated {
    // marker
}
