/*
 * Checks that the button view provider builds a new view, with a new config, on each get call.
 * Each time it should read resources, locale, services and context from its suppliers instead of
 * caching them. The services supplier reads an array slot, so replacing the slot between calls
 * shows whether the second view sees the new value.
 */
package app.button;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import locale.LocaleConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.ButtonServices;

@RunWith(RobolectricTestRunner.class)
public class ButtonViewProviderTest {
  @Test
  public void buildsANewViewEachCallFromWhatTheProvidersGiveThen() {
    Application app = RuntimeEnvironment.getApplication();
    LocaleConfig locale = new LocaleConfig() {};
    // An array, because the lambda can capture only an effectively final variable while its slot
    // can still be swapped.
    ButtonServices[] services = {new ButtonServices() {}};
    ButtonViewProvider provider = ButtonViewProvider.create(
        ResourceConfigProvider.create(app::getResources, () -> locale), () -> services[0], () -> app);

    ButtonView first = provider.get();
    ButtonServices firstServices = services[0];
    services[0] = new ButtonServices() {};
    ButtonView second = provider.get();

    assertNotSame(first, second);
    assertNotSame(first.getConfig(), second.getConfig());
    assertSame(app.getResources(), first.getConfig().getResources());
    assertSame(locale, first.getConfig().getLocaleConfig());
    assertSame(firstServices, first.getServices());
    assertSame(services[0], second.getServices());
    assertSame(app, second.getContext());
  }
}
