/*
 * A single factory method that returns a u0_2 built from three boolean flags.
 */
package app.typesystem;

import Gq.u0_2;

public interface TypeFactory {
    u0_2 createFlexibleType(boolean first, boolean second, boolean third);
}
