// Stand-in for the UI toolkit's visual transformation type (a renderer's): the type only.
package G2;

public interface d0_2 {
}
