/*
 * Combines TypeFactory and TypeSystemContext and adds a single isCaptured query.
 */
package app.typesystem;

public interface ExtendedTypeSystemContext extends TypeFactory, TypeSystemContext {

    boolean isCaptured();
}
