/*
 * Runs under Robolectric to test the QuaneVex providers and factories. It covers the terminal
 * holder's fallback when no terminal is set, plus the context, log, terminal-manager,
 * UX-configuration and version-code providers. Several tests check that a provider asks its source
 * again on each get, and that singletons give back one instance.
 */
package app.quanevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.pm.PackageInfo;

import java.util.List;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import reporting.ReportResult;

@RunWith(RobolectricTestRunner.class)
public class QuaneVexProvidersTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void clearTerminal() {
    // The terminal set on provider is static state, so it is cleared after each test to keep it
    // out of the next one.
    QuaneVexTerminal.provider.setTerminal(null);
  }

  @Test
  public void withoutASetTerminalANewUnavailableOneRefusesEachCall() {
    // With no terminal set, each getTerminal builds a new unavailable terminal, so two calls give
    // different objects.
    QuaneVexTerminal fallback = QuaneVexTerminal.provider.getTerminal();
    assertNotSame(fallback, QuaneVexTerminal.provider.getTerminal());
    assertFalse(fallback.isInitialized());
    // The fallback reports itself uninitialized and refuses both getTerminal and initialize with
    // the same IllegalStateException message.
    assertEquals(UnavailableQuaneVexTerminal.MESSAGE,
        assertThrows(IllegalStateException.class, fallback::getTerminal).getMessage());
    assertEquals(UnavailableQuaneVexTerminal.MESSAGE,
        assertThrows(IllegalStateException.class, () -> fallback.initialize(app, null, null)).getMessage());

    QuaneVexTerminal set = new UnavailableQuaneVexTerminal();
    // Once a terminal is set, getTerminal returns that same object.
    QuaneVexTerminal.provider.setTerminal(set);
    assertSame(set, QuaneVexTerminal.provider.getTerminal());
  }

  @Test
  public void contextProviderAsksTheFacadeForTheApplicationsContextEachCall() {
    int[] asked = {0};
    // The counter shows that the supplier is called on each get, not once and then kept.
    ContextProvider provider = ContextProvider.create(() -> {
      asked[0]++;
      return app;
    });
    // The provider returns the application's context, not the application itself. Two gets make
    // two supplier calls.
    assertSame(app.getApplicationContext(), provider.get());
    provider.get();
    assertEquals(2, asked[0]);
  }

  @Test
  public void aNullApplicationIsRejected() {
    // A null Application is refused with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> ContextProvider.provideContext(null));
  }

  @Test
  public void logProviderLogsTheLineAndReturnsTheFacadesResult() {
    // On each get or getReportResult, the facade's line is logged under QuaneVexFacade.TAG and
    // returned inside a result. Two calls leave two log entries, and the latest carries the line.
    TerminalLogProvider provider = TerminalLogProvider.create(() -> "reader connected");
    assertEquals("reader connected", provider.get().getLoggedLine());
    ReportResult again = provider.getReportResult();
    assertEquals("reader connected", again.getLoggedLine());
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(QuaneVexFacade.TAG);
    assertEquals(2, logs.size());
    assertEquals("reader connected", logs.get(1).msg);
  }

  @Test
  public void terminalManagerFactoryBuildsANewManagerWithTheProviderSourceUnresolved() {
    // This source fails if it is ever resolved, so the test shows the factory stores it and never
    // calls get on it while building a manager.
    dagger.internal.Provider<Provider> source = () -> {
      throw new AssertionError("resolved");
    };
    TerminalManagerFactory factory = TerminalManagerFactory.create(ContextProvider.create(() -> app), source);
    TerminalManager manager = factory.get();
    // Each get builds a new manager that holds the application context and the unresolved source.
    assertNotSame(manager, factory.get());
    assertSame(app.getApplicationContext(), manager.getContext());
    assertSame(source, manager.getProviderSource());
  }

  @Test
  public void uxConfigurationComesFromTheFacadeThroughOneSharedProvider() {
    assertSame(UxConfigProvider.getInstance(), UxConfigProvider.getInstance());
    // The single UxConfigProvider returns the facade's own configuration object.
    assertSame(QuaneVexFacade.instance.getUxConfiguration(), UxConfigProvider.getInstance().get());
  }

  @Test
  public void versionCodeIsThatOfTheGivenApplication() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    // The shadow package manager gets version code 42 for this app's package, and the provider is
    // expected to return it as an Integer.
    info.setLongVersionCode(42);
    Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    ContextProvider.provideContext(app);
    assertEquals(Integer.valueOf(42), VersionCodeProvider.getInstance().get());
  }
}
