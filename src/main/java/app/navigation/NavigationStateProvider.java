package app.navigation;

import di.DependencyProvider;

public final class NavigationStateProvider implements DependencyProvider<NavigationState> {
  @Override
  public NavigationState get() {
    return provideNavigationState();
  }

  public static NavigationStateProvider getInstance() {
    return NavigationStateHolder.instance;
  }

  /**
   * Returns a new NavigationState on every call; only the provider is a singleton, never the
   * state.
   */
  public static NavigationState provideNavigationState() {
    return new NavigationState();
  }

  private static abstract class NavigationStateHolder {
    static final NavigationStateProvider instance = new NavigationStateProvider();

    private NavigationStateHolder() {
    }
  }
}
