/*
 * Tests several UI form helpers: the default methods of ElementHost, FieldDelegate and
 * FocusableElement, SeverityOrder's ordering, EmojiPatterns' pattern, OtpElementStyles' default
 * text style, and ResultConsumer. defaultsOf builds a dynamic proxy that forwards each call to
 * InvocationHandler.invokeDefault. The style test turns on t_2.tracing, and an @After hook resets
 * it along with t_2.events.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import B2.E1_2;
import F2.D_2;
import F2.l_2;
import M2.j_2;
import N2.w_2;

import android.support.v4.media.session.b_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.junit.After;
import org.junit.Test;

import x1.r_2;
import x1.t_2;

public class FormElementsTest {
  /** An implementation that has only the interface's default methods. */
  @SuppressWarnings("unchecked")
  static <T> T defaultsOf(Class<T> type) {
    // invokeDefault runs the interface's own default body on the proxy. It throws
    // IllegalArgumentException for an abstract method, so a test fails at once if a default it
    // relies on is not there.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type},
        (proxy, method, args) -> InvocationHandler.invokeDefault(proxy, method, args));
  }

  @After
  public void stopTracing() {
    // These are static fields, so they are reset after each test to keep the style test's entries
    // out of later tests.
    t_2.tracing = false;
    t_2.events.clear();
  }

  @Test
  public void interfaceDefaults() {
    ElementHost host = defaultsOf(ElementHost.class);
    // The default error flow holds an empty list, and setVisible(false) returns without throwing.
    assertEquals(List.of(), host.getErrorFlow().getValue());
    host.setVisible(false);

    FieldDelegate field = defaultsOf(FieldDelegate.class);
    // By default there is no layout direction and no hint, and the field is interactive and
    // visible on load.
    assertNull(field.getLayoutDirection());
    assertNull(field.getHint());
    assertTrue(field.isInteractive());
    assertTrue(field.isVisibleOnLoad());

    defaultsOf(FocusableElement.class).setFocused(true);
  }

  @Test
  public void severityOrderPutsErrorsThenWarningsThenNull() {
    Severity error = new Severity.Error();
    Severity warning = new Severity.Warning();
    List<Severity> severities = new ArrayList<>(Arrays.asList(null, warning, error, null, warning));
    // Sorting puts the error first, then both warnings, and both nulls last.
    severities.sort(SeverityOrder.INSTANCE);
    assertEquals(Arrays.asList(error, warning, warning, null, null), severities);

    Severity other = new Severity() {};
    // A Severity that is neither Error nor Warning matches no branch, so compare throws
    // NoWhenBranchMatchedException.
    assertThrows(NoWhenBranchMatchedException.class, () -> SeverityOrder.INSTANCE.compare(other, error));
  }

  @Test
  public void emojiPatternFindsEmojiInMixedTextOnly() {
    assertTrue(EmojiPatterns.getEmojiPattern().containsMatchIn("hi \uD83D\uDE00 there"));
    assertTrue(EmojiPatterns.getEmojiPattern().containsMatchIn("press 1\uFE0F\u20E3 now"));
    assertTrue(EmojiPatterns.getEmojiPattern().containsMatchIn("from \uD83C\uDDEB\uD83C\uDDF7"));
    // Letters, spaces and digits alone give no match, so plain digits are not taken as emoji.
    assertFalse(EmojiPatterns.getEmojiPattern().containsMatchIn("Plain text 0123456789"));
  }

  @Test
  public void otpTextStyleUsesTheThemeColourAndTracesInPairs() {
    t_2.tracing = true;
    r_2 composer = new r_2(false, Map.of());
    // The theme colour under o1.Y1_2.a is set so the style's colour can be checked against it. A
    // composer without it gives the other value checked at the end.
    composer.themeColors.put(o1.Y1_2.a, 0xFF3366CCL << 32);
    E1_2 style = OtpElementStyles.INSTANCE.defaultTextStyle(composer, 0);

    assertEquals(0xFF3366CCL << 32, style.getColor());
    assertEquals(w_2.h(24), style.getFontSize());
    assertSame(D_2.b.e(), style.getFontWeight());
    assertSame(l_2.b.b(), style.getFontFamily());
    assertEquals(j_2.b.a(), style.getTextAlign());
    // With tracing on, one style call records exactly two entries: a start entry and then "end".
    assertEquals(2, t_2.events.size());
    assertTrue(t_2.events.get(0).startsWith("start -1771981384 "));
    assertEquals("end", t_2.events.get(1));
    assertEquals(0xFF000000L << 32, OtpElementStyles.INSTANCE.defaultTextStyle(new r_2(false, Map.of()), 0).getColor());
  }

  @Test
  public void resultConsumerChecksItsArgumentAndGivesTheNullResult() {
    Object argument = new Object();
    // invoke returns the very object that ResultHelper.fromValue(null) gives, and b_2.lastChecked
    // then holds the argument passed in.
    assertSame(ResultHelper.fromValue(null), new ResultConsumer().invoke(argument));
    assertSame(argument, b_2.lastChecked);
  }
}
