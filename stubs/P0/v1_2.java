// Stand-in for the UI toolkit's button content scope (a renderer's): the type only.
package P0;

public interface v1_2 {
}
