// Stand-in for the UI toolkit's modifier type (a renderer's): the type only.
package Q1;

public interface m_2 {
}
