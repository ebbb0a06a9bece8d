package app.button;

import android.content.Context;
import android.view.View;

import services.ButtonServices;

/**
 * The button's view, built with its resource config and services in the given context.
 */
public final class ButtonView extends View {
  private final ButtonUi.ResourceConfig config;

  private final ButtonServices services;

  public ButtonView(ButtonUi.ResourceConfig config, ButtonServices services, Context context) {
    super(context);
    this.config = config;
    this.services = services;
  }

  public ButtonUi.ResourceConfig getConfig() {
    return config;
  }

  public ButtonServices getServices() {
    return services;
  }
}
