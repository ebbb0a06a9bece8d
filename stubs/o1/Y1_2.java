// Stand-in for the UI toolkit's theme (a renderer's): a is the theme, b the flags it is read with.
package o1;

public final class Y1_2 {
    public static final Y1_2 a = new Y1_2();
    public static final int b = 6;
}
