/*
 * Checks the two lambdas held by ComposableSingletons.INSTANCE against the stub composer r_2. The
 * item lambda must open and close two trace sections, and the button lambda must emit the text
 * looked up for E_2.W. Both must skip their bodies under a skipping composer. t_2's tracing state
 * is static and shared, so stopTracing resets it after every test.
 */
package ui.composables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import ri.E_2;

import x1.r_2;
import x1.t_2;

public class ComposableSingletonsTest {
  private final R0.e_2 item = new R0.e_2() {};
  private final P0.v1_2 button = new P0.v1_2() {};

  @After
  public void stopTracing() {
    t_2.tracing = false;
    t_2.events.clear();
  }

  @Test
  public void itemContentRunsTheScreensBody() {
    t_2.tracing = true;
    r_2 composer = new r_2(false, Map.of());
    ComposableSingletons.INSTANCE.getItemContent().invoke(item, composer, 0);
    assertEquals(4, t_2.events.size());
    assertTrue(t_2.events.get(0).startsWith("start 1685113889 "));
    assertTrue(t_2.events.get(1).startsWith("start -1187354436 "));
    // Ends come after both starts, so the second section is nested inside the first.
    assertEquals(List.of("end", "end"), t_2.events.subList(2, 4));
    // The composer was built with skipping false, so r returns true and nothing is skipped.
    assertEquals(0, composer.skippedGroups);
  }

  @Test
  public void buttonContentEmitsTheTextOfItsStringId() {
    r_2 composer = new r_2(true, Map.of(E_2.W, "Continue"));
    ComposableSingletons.INSTANCE.getButtonContent().invoke(button, composer, 0);
    assertEquals(List.of("Continue"), composer.emitted);
  }

  @Test
  public void bothSkipToTheGroupsEndWhenTheComposerSaysSkip() {
    t_2.tracing = true;
    r_2 composer = new r_2(true, Map.of(E_2.W, "Continue"));
    ComposableSingletons.INSTANCE.getItemContent().invoke(item, composer, 16);
    ComposableSingletons.INSTANCE.getButtonContent().invoke(button, composer, 16);
    // One skip per lambda; because neither body ran, nothing is emitted or traced.
    assertEquals(2, composer.skippedGroups);
    assertEquals(List.of(), composer.emitted);
    assertEquals(List.of(), t_2.events);
  }
}
