/*
 * An empty interface; TypeList's typed lookups and removals accept only values of this type.
 */
package app.typesystem;

public interface TypeArgumentRef {
    // marker
}
