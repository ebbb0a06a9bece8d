package app.session;

import di.DependencyProvider;
import di.Provider2;
import di.SessionConfig;
import di.SessionStore;

import kotlin.coroutines.CoroutineContext;

/**
 * Each get() builds a new Session, because createSession always constructs one and nothing is
 * cached.
 */
public final class SessionFactory implements DependencyProvider {
    private final Provider2 scopeProvider;
    private final Provider2 storeProvider;
    private final Provider2 contextProvider;

    private SessionFactory(Provider2 a, Provider2 b, Provider2 c) {
        scopeProvider = a;
        storeProvider = b;
        contextProvider = c;
    }

    public static SessionFactory create(Provider2 a, Provider2 b, Provider2 c) {
        return new SessionFactory(a, b, c);
    }

    public static Session createSession(SessionStore i, SessionConfig j, CoroutineContext k) {
        return new Session(i, j, k);
    }

    /**
     * The casts rely on the providers' order: scopeProvider must yield a SessionStore,
     * storeProvider a SessionConfig, contextProvider a CoroutineContext.
     */
    @Override
    public Session get() {
        return createSession(
            (SessionStore) scopeProvider.get(),
            (SessionConfig) storeProvider.get(),
            (CoroutineContext) contextProvider.get()
        );
    }
}
