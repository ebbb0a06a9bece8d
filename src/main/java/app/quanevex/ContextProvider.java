package app.quanevex;

import android.app.Application;
import android.content.Context;

import di.DependencyProvider;
import di.Preconditions;
import di.Provider2;

public final class ContextProvider implements DependencyProvider<Context> {
  private final Provider2<Application> applicationProvider;

  private ContextProvider(Provider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Asks the facade for a context on every call; nothing is cached here.
    return provideContext(applicationProvider.get());
  }

  public static ContextProvider create(Provider2<Application> applicationProvider) {
    return new ContextProvider(applicationProvider);
  }

  /**
   * The facade's context passes through Preconditions.checkNotNull before being handed out.
   */
  public static Context provideContext(Application application) {
    return Preconditions.checkNotNull(QuaneVexFacade.instance.createContext(application));
  }
}
