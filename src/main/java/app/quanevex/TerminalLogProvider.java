/*
 * Dagger factory that produces a reporting.ReportResult by sending a string from its provider to
 * QuaneVexFacade.instance.log. getReportResult and get do the same work, so every call to either
 * one logs again.
 */
package app.quanevex;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TerminalLogProvider implements Factory<reporting.ReportResult> {
  private final Provider<String> lineProvider;

  private TerminalLogProvider(Provider<String> lineProvider) {
    this.lineProvider = lineProvider;
  }

  /**
   * Follows the same path as get: each call takes a new string from the provider and logs it.
   */
  public reporting.ReportResult getReportResult() {
    return provideReportResult(lineProvider.get());
  }

  @Override
  public reporting.ReportResult get() {
    return provideReportResult(lineProvider.get());
  }

  public static TerminalLogProvider create(Provider<String> lineProvider) {
    return new TerminalLogProvider(lineProvider);
  }

  /**
   * Logs the string through QuaneVexFacade and returns the facade's report result for it.
   */
  public static reporting.ReportResult provideReportResult(String line) {
    return QuaneVexFacade.instance.log(line);
  }
}
