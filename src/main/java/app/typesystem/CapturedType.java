/*
 * An empty interface extending TypeSubtype, used to narrow TypeSystemContext signatures.
 */
package app.typesystem;

public interface CapturedType extends TypeSubtype {
    // marker
}
