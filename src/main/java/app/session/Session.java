/*
 * Immutable holder of a session's store, config and coroutine context, all fixed at construction.
 * Nothing here checks for null, so each getter returns exactly what was passed in.
 */
package app.session;

import di.SessionConfig;
import di.SessionStore;

import kotlin.coroutines.CoroutineContext;

/**
 * A session over its store and config, running in the given coroutine context.
 */
public final class Session {
    private final SessionStore store;
    private final SessionConfig config;
    private final CoroutineContext context;

    public Session(SessionStore store, SessionConfig config, CoroutineContext context) {
        this.store = store;
        this.config = config;
        this.context = context;
    }

    public SessionStore getStore() {
        return store;
    }

    public SessionConfig getConfig() {
        return config;
    }

    public CoroutineContext getContext() {
        return context;
    }
}
