/*
 * Dagger factory that fetches the tap-to-pay UX configuration from QuaneVexFacade.instance on each
 * get; the factory is shared as one lazily created instance.
 */
package app.quanevex;

import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UxConfigProvider implements Factory<TapToPayUxConfiguration> {
  @Override
  public TapToPayUxConfiguration get() {
    return provideQuaneVexUxConfiguration();
  }

  public static UxConfigProvider getInstance() {
    return UxConfigHolder.instance;
  }

  public static TapToPayUxConfiguration provideQuaneVexUxConfiguration() {
    // A null configuration from the facade throws NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNull(QuaneVexFacade.instance.getUxConfiguration());
  }

  private static abstract class UxConfigHolder {
    static final UxConfigProvider instance = new UxConfigProvider();

    private UxConfigHolder() {
    }
  }
}
