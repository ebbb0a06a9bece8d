/*
 * A single callback that draws a FormElement, given the enabled flag, modifier, key set, style and
 * composer state.
 */
package app.ui;

import java.util.Set;

public interface Renderer {
    void render(boolean enabled, FormElement element, Q1.m_2 modifier, Set keys, ElementStyle style, x1.r_2 composer, int changed);
}
