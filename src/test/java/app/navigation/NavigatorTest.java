/*
 * Tests Navigator's static tryNavigateTo$default helper. It takes a bit mask that chooses which
 * arguments are replaced by defaults, plus a trailing marker argument. RecordingNavigator shows
 * what reached tryNavigateTo. The file also checks that NavigationStateProvider is one shared
 * instance.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NavigatorTest {
  private final NavOptions options = new NavOptions() {};
  private final RecordingNavigator navigator = new RecordingNavigator();

  @Test
  public void defaultsFillOnlyTheParametersWhoseMaskBitsAreSet() {
    // Mask 0 keeps every argument as passed.
    Navigator.tryNavigateTo$default(navigator, "home", options, false, 0, null);
    assertEquals("home", navigator.route);
    assertSame(options, navigator.navOptions);
    assertFalse(navigator.enabled);

    // Mask 6 has the bits of value 2 and 4 set, so the second and third arguments take defaults:
    // navOptions becomes null and enabled becomes true, while the route stays.
    Navigator.tryNavigateTo$default(navigator, "next", options, false, 6, null);
    assertEquals("next", navigator.route);
    assertNull(navigator.navOptions);
    assertTrue(navigator.enabled);
  }

  @Test
  public void aMarkerIsRefused() {
    // A non-null last argument makes the helper throw before it calls tryNavigateTo, so no route
    // is recorded.
    assertThrows(UnsupportedOperationException.class,
        () -> Navigator.tryNavigateTo$default(navigator, "home", options, true, 0, new Object()));
    assertNull(navigator.route);
  }

  @Test
  public void oneSharedProviderGivesANewStateEachCall() {
    NavigationStateProvider provider = NavigationStateProvider.getInstance();
    assertSame(provider, NavigationStateProvider.getInstance());
    // The shared provider builds a new state on each get.
    assertNotSame(provider.get(), provider.get());
  }
}
