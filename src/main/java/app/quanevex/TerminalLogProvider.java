package app.quanevex;

import di.DependencyProvider;
import di.Provider2;

public final class TerminalLogProvider implements DependencyProvider<reporting.ReportResult> {
  private final Provider2<String> providerProvider;

  private TerminalLogProvider(Provider2<String> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public reporting.ReportResult getReportResult() {
    return provideReportResult(providerProvider.get());
  }

  @Override
  public reporting.ReportResult get() {
    return provideReportResult(providerProvider.get());
  }

  public static TerminalLogProvider create(Provider2<String> providerProvider) {
    return new TerminalLogProvider(providerProvider);
  }

  /**
   * Logs the string through QuaneVexFacade and returns the facade's report result for it.
   */
  public static reporting.ReportResult provideReportResult(String provider) {
    return QuaneVexFacade.instance.log(provider);
  }
}
