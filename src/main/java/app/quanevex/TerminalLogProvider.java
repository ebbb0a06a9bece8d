package app.quanevex;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TerminalLogProvider implements Factory<reporting.ReportResult> {
  private final Provider<String> providerProvider;

  private TerminalLogProvider(Provider<String> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public reporting.ReportResult getReportResult() {
    return provideReportResult(providerProvider.get());
  }

  @Override
  public reporting.ReportResult get() {
    return provideReportResult(providerProvider.get());
  }

  public static TerminalLogProvider create(Provider<String> providerProvider) {
    return new TerminalLogProvider(providerProvider);
  }

  /**
   * Logs the string through QuaneVexFacade and returns the facade's report result for it.
   */
  public static reporting.ReportResult provideReportResult(String provider) {
    return QuaneVexFacade.instance.log(provider);
  }
}
