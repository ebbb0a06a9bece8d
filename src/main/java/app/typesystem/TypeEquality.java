/*
 * A single-method contract deciding whether two TypeSupertype values are equal.
 */
package app.typesystem;

public interface TypeEquality {
    boolean equalTypes(TypeSupertype t1, TypeSupertype t2);
}
