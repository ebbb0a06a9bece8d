package app.quanevex;

import android.content.Context;

import javax.inject.Provider;

import di.DependencyProvider;
import di.Provider2;

public final class TerminalManagerFactory implements DependencyProvider<TerminalManager> {
  private final Provider2<Context> contextSource;

  private final Provider2<Provider> providerSource;

  private TerminalManagerFactory(
      Provider2<Context> contextSource, Provider2<Provider> providerSource) {
    this.contextSource = contextSource;
    this.providerSource = providerSource;
  }

  @Override
  public TerminalManager get() {
    // Only the context is resolved here; the Provider source is passed unresolved, and every call
    // builds a new TerminalManager.
    return newInstance(contextSource.get(), providerSource);
  }

  public static TerminalManagerFactory create(
      Provider2<Context> contextSource, Provider2<Provider> providerSource) {
    return new TerminalManagerFactory(contextSource, providerSource);
  }

  /**
   * Builds a manager directly from values already in hand, bypassing the injected sources.
   */
  public static TerminalManager newInstance(
      Context contextSource, Provider providerSource) {
    return new TerminalManager(contextSource, providerSource);
  }
}
