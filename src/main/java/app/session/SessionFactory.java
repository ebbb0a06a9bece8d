/*
 * A Dagger factory that builds a new Session on every get() from three providers: a SessionStore,
 * a SessionConfig and a CoroutineContext. Instances come only from the static create, because the
 * constructor is private. createSession builds a Session directly from ready values without any
 * providers.
 */
package app.session;

import dagger.internal.Factory;
import dagger.internal.Provider;
import di.SessionConfig;
import di.SessionStore;

import kotlin.coroutines.CoroutineContext;

public final class SessionFactory implements Factory<Session> {
    private final Provider<SessionStore> storeProvider;
    private final Provider<SessionConfig> configProvider;
    private final Provider<CoroutineContext> contextProvider;

    private SessionFactory(Provider<SessionStore> storeProvider, Provider<SessionConfig> configProvider,
                           Provider<CoroutineContext> contextProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    public static SessionFactory create(Provider<SessionStore> storeProvider,
                                        Provider<SessionConfig> configProvider,
                                        Provider<CoroutineContext> contextProvider) {
        return new SessionFactory(storeProvider, configProvider, contextProvider);
    }

    public static Session createSession(SessionStore store, SessionConfig config, CoroutineContext context) {
        return new Session(store, config, context);
    }

    @Override
    public Session get() {
        // Each call asks all three providers afresh, in store, config, context order, so the
        // providers' own scoping decides whether these parts are shared between sessions.
        return createSession(
            storeProvider.get(),
            configProvider.get(),
            contextProvider.get()
        );
    }
}
