// Stand-in for the UI toolkit's list item scope (a renderer's): the type only.
package R0;

public interface e_2 {
}
