package app.session;

import dagger.internal.Factory;
import dagger.internal.Provider;
import di.SessionConfig;
import di.SessionStore;

import kotlin.coroutines.CoroutineContext;

/**
 * Each get() builds a new Session, because createSession always constructs one and nothing is
 * cached.
 */
public final class SessionFactory implements Factory {
    private final Provider scopeProvider;
    private final Provider storeProvider;
    private final Provider contextProvider;

    private SessionFactory(Provider a, Provider b, Provider c) {
        scopeProvider = a;
        storeProvider = b;
        contextProvider = c;
    }

    public static SessionFactory create(Provider a, Provider b, Provider c) {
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
