/*
 * Stateless Dagger factory that returns a new NavigationState on every get; the factory itself is
 * one shared, lazily created instance.
 */
package app.navigation;

import dagger.internal.Factory;

public final class NavigationStateProvider implements Factory<NavigationState> {
  @Override
  public NavigationState get() {
    return provideNavigationState();
  }

  public static NavigationStateProvider getInstance() {
    return NavigationStateHolder.instance;
  }

  public static NavigationState provideNavigationState() {
    return new NavigationState();
  }

  /**
   * Holder idiom: the JVM creates the instance the first time this class is used, under
   * class-initialization locking.
   */
  private static abstract class NavigationStateHolder {
    static final NavigationStateProvider instance = new NavigationStateProvider();

    private NavigationStateHolder() {
    }
  }
}
