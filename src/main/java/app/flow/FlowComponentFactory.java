/*
 * Builds Flow objects. The caller supplies FlowParams, and providers supply the screen source,
 * event source, storage, navigator and logger. Instances come only from create. buildFlow resolves
 * every provider again on each call, and newFlow holds the constructor call so it can be used
 * without providers. FlowFactoryProvider wraps this class to expose it as Flow.Factory.
 */
package app.flow;

import dagger.internal.Provider;

import app.navigation.Navigator;

import logging.FlowLogger;

import sources.ScreenSource;
import sources.EventSource;

import storage.StorageSource;

public final class FlowComponentFactory {
  private final Provider<ScreenSource> screenProvider;

  private final Provider<EventSource> eventProvider;

  private final Provider<StorageSource> storageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FlowLogger> loggerProvider;

  private FlowComponentFactory(Provider<ScreenSource> screenProvider,
      Provider<EventSource> eventProvider, Provider<StorageSource> storageProvider,
      Provider<Navigator> navigatorProvider, Provider<FlowLogger> loggerProvider) {
    this.screenProvider = screenProvider;
    this.eventProvider = eventProvider;
    this.storageProvider = storageProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The params change per call, while the five dependencies come from providers in the order
   * screen, events, storage, navigator, logger.
   */
  public Flow buildFlow(FlowParams params) {
    return newFlow(params, screenProvider.get(), eventProvider.get(), storageProvider.get(), navigatorProvider.get(), loggerProvider.get());
  }

  public static FlowComponentFactory create(Provider<ScreenSource> screenProvider,
      Provider<EventSource> eventProvider, Provider<StorageSource> storageProvider,
      Provider<Navigator> navigatorProvider, Provider<FlowLogger> loggerProvider) {
    return new FlowComponentFactory(screenProvider, eventProvider, storageProvider, navigatorProvider, loggerProvider);
  }

  /**
   * Passes its arguments to the Flow constructor unchanged and in the same order, params first.
   */
  public static Flow newFlow(FlowParams params, ScreenSource screen, EventSource events,
      StorageSource storage, Navigator navigator, FlowLogger logger) {
    return new Flow(params, screen, events, storage, navigator, logger);
  }
}
