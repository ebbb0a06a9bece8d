// Stand-in for the UI toolkit's composer (a renderer's): it says whether a body runs, counts the
// groups skipped, keeps the text emitted through it, looks up the string ids it was given, and
// provides the theme colours a caller sets (a theme and its packed colour).
package x1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class r_2 {
    private final boolean skipping;
    private final Map<Integer, String> strings;
    public final List<String> emitted = new ArrayList<>();
    public final Map<o1.Y1_2, Long> themeColors = new HashMap<>();
    public int skippedGroups;

    public r_2(boolean skipping, Map<Integer, String> strings) {
        this.skipping = skipping;
        this.strings = strings;
    }

    /** A body runs when its inputs changed, or always while the composer is not skipping. */
    public boolean r(boolean changed, int flags) {
        return changed || !skipping;
    }

    /** Skips to the end of the current group. */
    public void N() {
        skippedGroups++;
    }

    public String stringFor(int id) {
        String text = strings.get(id);
        if (text == null) {
            throw new IllegalArgumentException("No string for id 0x" + Integer.toHexString(id));
        }
        return text;
    }
}
