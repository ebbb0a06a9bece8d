package app.flow;

import di.Provider2;

import app.navigation.Navigator;

import logging.FlowLogger;

import sources.ScreenSource;
import sources.EventSource;

import storage.StorageSource;

/**
 * Holds providers for the five shared sources and combines them with per-call FlowParams to build
 * each Flow.
 */
public final class FlowComponentFactory {
  private final Provider2<ScreenSource> screenProvider;

  private final Provider2<EventSource> eventProvider;

  private final Provider2<StorageSource> storageProvider;

  private final Provider2<Navigator> navigatorProvider;

  private final Provider2<FlowLogger> loggerProvider;

  private FlowComponentFactory(Provider2<ScreenSource> screenProvider,
      Provider2<EventSource> eventProvider, Provider2<StorageSource> storageProvider,
      Provider2<Navigator> navigatorProvider, Provider2<FlowLogger> loggerProvider) {
    this.screenProvider = screenProvider;
    this.eventProvider = eventProvider;
    this.storageProvider = storageProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  public Flow buildFlow(FlowParams params) {
    // Every provider is resolved again on each call, so each Flow gets whatever instances the
    // providers supply at that moment.
    return newFlow(params, screenProvider.get(), eventProvider.get(), storageProvider.get(), navigatorProvider.get(), loggerProvider.get());
  }

  public static FlowComponentFactory create(Provider2<ScreenSource> screenProvider,
      Provider2<EventSource> eventProvider, Provider2<StorageSource> storageProvider,
      Provider2<Navigator> navigatorProvider, Provider2<FlowLogger> loggerProvider) {
    return new FlowComponentFactory(screenProvider, eventProvider, storageProvider, navigatorProvider, loggerProvider);
  }

  /**
   * Arguments go to Flow's constructor in this exact order: params first, then screen, event,
   * storage, navigator and logger.
   */
  public static Flow newFlow(FlowParams params, ScreenSource screen, EventSource eventFactory,
      StorageSource storage, Navigator navigator, FlowLogger logger) {
    return new Flow(params, screen, eventFactory, storage, navigator, logger);
  }
}
