/*
 * Public fields let tests read what reached tryNavigateTo. Each call overwrites all three fields,
 * getRoute gives null and reset changes nothing, so the fields only change through navigation
 * calls.
 */
package app.navigation;

import routing.Route;

/** Keeps the arguments of its last tryNavigateTo call. */
public class RecordingNavigator implements Navigator {
  public String route;
  public NavOptions navOptions;
  public boolean enabled;

  @Override
  public Route getRoute() {
    return null;
  }

  @Override
  public void tryNavigateTo(String route, NavOptions navOptions, boolean enabled) {
    this.route = route;
    this.navOptions = navOptions;
    this.enabled = enabled;
  }

  @Override
  public void reset() {
  }
}
