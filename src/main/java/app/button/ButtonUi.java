/*
 * Groups the resources-and-locale pair that a ButtonView is built with; the outer class serves
 * only as a namespace.
 */
package app.button;

import android.content.res.Resources;

import locale.LocaleConfig;

public final class ButtonUi {
  /**
   * Never instantiated; only the nested class is used.
   */
  private ButtonUi() {
  }

  /**
   * The resources and locale that a ButtonView is drawn with.
   */
  public static final class ResourceConfig {
    private final Resources resources;

    private final LocaleConfig localeConfig;

    public ResourceConfig(Resources resources, LocaleConfig localeConfig) {
      this.resources = resources;
      this.localeConfig = localeConfig;
    }

    public Resources getResources() {
      return resources;
    }

    public LocaleConfig getLocaleConfig() {
      return localeConfig;
    }
  }
}
