/*
 * Dagger factory that turns the Application into a Context through
 * QuaneVexFacade.instance.createContext, asking the provider for the application on every get.
 */
package app.quanevex;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContextProvider implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  private ContextProvider(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ContextProvider create(Provider<Application> applicationProvider) {
    return new ContextProvider(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // checkNotNull throws NullPointerException when the facade returns null, so callers never
    // receive a null Context.
    return Preconditions.checkNotNull(QuaneVexFacade.instance.createContext(application));
  }
}
