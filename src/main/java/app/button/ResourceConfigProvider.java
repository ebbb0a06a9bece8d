/*
 * Dagger factory that yields a ButtonUi.ResourceConfig built from Android Resources and a
 * LocaleConfig. Each get call asks both providers for their current values and passes them to
 * newInstance, which callers can also use directly when they already hold the values.
 */
package app.button;

import locale.LocaleConfig;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourceConfigProvider implements Factory<ButtonUi.ResourceConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleConfig> localeProvider;

  private ResourceConfigProvider(Provider<Resources> resourcesProvider,
      Provider<LocaleConfig> localeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ButtonUi.ResourceConfig get() {
    return newInstance(resourcesProvider.get(), localeProvider.get());
  }

  /**
   * The only way to get an instance, since the constructor is private.
   */
  public static ResourceConfigProvider create(Provider<Resources> resourcesProvider,
      Provider<LocaleConfig> localeProvider) {
    return new ResourceConfigProvider(resourcesProvider, localeProvider);
  }

  public static ButtonUi.ResourceConfig newInstance(Resources resources, LocaleConfig localeConfig) {
    return new ButtonUi.ResourceConfig(resources, localeConfig);
  }
}
