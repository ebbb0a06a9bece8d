// Stand-in for the UI toolkit's composition tracing (a renderer's): off unless a caller turns it
// on; it keeps the events started and ended.
package x1;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    public static boolean tracing;
    public static final List<String> events = new ArrayList<>();

    private t_2() {
    }

    public static boolean k() {
        return tracing;
    }

    public static void o(int key, int dirty1, int dirty2, String info) {
        events.add("start " + key + " " + info);
    }

    public static void n() {
        events.add("end");
    }
}
