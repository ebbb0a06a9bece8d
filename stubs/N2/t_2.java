// Stand-in for the UI toolkit's layout direction type (a renderer's): the type only.
package N2;

public interface t_2 {
}
