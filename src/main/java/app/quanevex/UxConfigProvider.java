package app.quanevex;

import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

import di.DependencyProvider;
import di.Preconditions;

public final class UxConfigProvider implements DependencyProvider<TapToPayUxConfiguration> {
  @Override
  public TapToPayUxConfiguration get() {
    return provideQuaneVexUxConfiguration();
  }

  public static UxConfigProvider getInstance() {
    return UxConfigHolder.instance;
  }

  /**
   * The facade's configuration passes through checkNotNull before being returned.
   */
  public static TapToPayUxConfiguration provideQuaneVexUxConfiguration() {
    return Preconditions.checkNotNull(QuaneVexFacade.instance.getUxConfiguration());
  }

  /**
   * The shared instance is created when getInstance first runs, through class initialization,
   * which the JVM does once.
   */
  private static abstract class UxConfigHolder {
    static final UxConfigProvider instance = new UxConfigProvider();

    private UxConfigHolder() {
    }
  }
}
