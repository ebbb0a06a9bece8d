/*
 * Dagger factory that builds a ButtonView from a resource config, button services and a Context,
 * each taken from its own provider. create supplies the three providers, and each get call asks
 * them again and passes the values to newInstance. Whether views share these objects depends on
 * the providers given.
 */
package app.button;

import services.ButtonServices;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ButtonViewProvider implements Factory<ButtonView> {
  private final Provider<ButtonUi.ResourceConfig> configProvider;

  private final Provider<ButtonServices> servicesProvider;

  private final Provider<Context> contextProvider;

  private ButtonViewProvider(Provider<ButtonUi.ResourceConfig> configProvider,
      Provider<ButtonServices> servicesProvider, Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ButtonView get() {
    // Resolves the providers in constructor order: config, then services, then context.
    return newInstance(configProvider.get(), servicesProvider.get(), contextProvider.get());
  }

  public static ButtonViewProvider create(Provider<ButtonUi.ResourceConfig> configProvider,
      Provider<ButtonServices> servicesProvider, Provider<Context> contextProvider) {
    return new ButtonViewProvider(configProvider, servicesProvider, contextProvider);
  }

  /**
   * Lets a caller that already has the values build a view without going through providers.
   */
  public static ButtonView newInstance(ButtonUi.ResourceConfig config, ButtonServices buttonServices,
      Context context) {
    return new ButtonView(config, buttonServices, context);
  }
}
