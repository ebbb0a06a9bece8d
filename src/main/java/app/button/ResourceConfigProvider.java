package app.button;

import locale.LocaleConfig;

import android.content.res.Resources;

import di.DependencyProvider;
import di.Provider2;

public final class ResourceConfigProvider implements DependencyProvider<ButtonUi.ResourceConfig> {
  private final Provider2<Resources> resourcesProvider;

  private final Provider2<LocaleConfig> localeProvider;

  private ResourceConfigProvider(Provider2<Resources> resourcesProvider,
      Provider2<LocaleConfig> localeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ButtonUi.ResourceConfig get() {
    // Resources and locale are fetched on each call, so every ResourceConfig is new and reflects
    // current provider values.
    return newInstance(resourcesProvider.get(), localeProvider.get());
  }

  public static ResourceConfigProvider create(Provider2<Resources> resourcesProvider,
      Provider2<LocaleConfig> localeProvider) {
    return new ResourceConfigProvider(resourcesProvider, localeProvider);
  }

  /**
   * Order matters: resources come first, then the locale config.
   */
  public static ButtonUi.ResourceConfig newInstance(Resources resources, LocaleConfig localeConfig) {
    return new ButtonUi.ResourceConfig(resources, localeConfig);
  }
}
