// Stand-in for a minified reflection type whose members nothing here calls: the type only.
package Pp;

public interface e_2 {
}
