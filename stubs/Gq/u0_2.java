// Stand-in for a minified type of the type-system library (a flexible type), with its nested
// captured-type kind c_2: types only, as the project's interfaces name them.
package Gq;

public interface u0_2 {
    interface c_2 {
    }
}
