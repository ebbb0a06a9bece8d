/*
 * Holds one flow's params together with the screen, event and storage sources, the navigator and
 * the logger it runs with. All of them are fixed at construction and only read back through
 * getters. Factory builds a Flow from params alone, so whatever implements it must supply the
 * other five parts.
 */
package app.flow;

import app.navigation.Navigator;

import logging.FlowLogger;

import sources.EventSource;
import sources.ScreenSource;

import storage.StorageSource;

/**
 * One flow: its params and the sources, navigator and logger it runs with.
 */
public final class Flow {
  private final FlowParams params;

  private final ScreenSource screen;

  private final EventSource events;

  private final StorageSource storage;

  private final Navigator navigator;

  private final FlowLogger logger;

  public Flow(FlowParams params, ScreenSource screen, EventSource events, StorageSource storage,
      Navigator navigator, FlowLogger logger) {
    this.params = params;
    this.screen = screen;
    this.events = events;
    this.storage = storage;
    this.navigator = navigator;
    this.logger = logger;
  }

  public FlowParams getParams() {
    return params;
  }

  public ScreenSource getScreen() {
    return screen;
  }

  public EventSource getEvents() {
    return events;
  }

  public StorageSource getStorage() {
    return storage;
  }

  public Navigator getNavigator() {
    return navigator;
  }

  public FlowLogger getLogger() {
    return logger;
  }

  /**
   * Implementations provide every collaborator except params, which the caller passes in.
   */
  public interface Factory {
    Flow create(FlowParams params);
  }
}
