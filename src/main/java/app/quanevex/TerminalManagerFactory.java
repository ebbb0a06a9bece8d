/*
 * Dagger factory for TerminalManager that takes a Context and a raw javax Provider. get resolves
 * only the context; the provider source itself, not a value taken from it, is handed to the
 * manager.
 */
package app.quanevex;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TerminalManagerFactory implements Factory<TerminalManager> {
  /**
   * Written with its full name to keep Dagger's internal Provider apart from the imported
   * javax.inject.Provider.
   */
  private final dagger.internal.Provider<Context> contextSource;

  private final dagger.internal.Provider<Provider> providerSource;

  private TerminalManagerFactory(
      dagger.internal.Provider<Context> contextSource,
      dagger.internal.Provider<Provider> providerSource) {
    this.contextSource = contextSource;
    this.providerSource = providerSource;
  }

  @Override
  public TerminalManager get() {
    return newInstance(contextSource.get(), providerSource);
  }

  public static TerminalManagerFactory create(
      dagger.internal.Provider<Context> contextSource,
      dagger.internal.Provider<Provider> providerSource) {
    return new TerminalManagerFactory(contextSource, providerSource);
  }

  public static TerminalManager newInstance(
      Context context, Provider providerSource) {
    return new TerminalManager(context, providerSource);
  }
}
