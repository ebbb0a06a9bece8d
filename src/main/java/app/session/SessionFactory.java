package app.session;

import Am.e_2;
import Am.i_2;

import di.SessionConfig;
import di.SessionStore;

import kotlin.coroutines.CoroutineContext;

/**
 * Each get() builds a new Session, because createSession always constructs one and nothing is
 * cached.
 */
public final class SessionFactory implements e_2 {
    private final i_2 scopeProvider;
    private final i_2 storeProvider;
    private final i_2 contextProvider;

    private SessionFactory(i_2 a, i_2 b, i_2 c) {
        scopeProvider = a;
        storeProvider = b;
        contextProvider = c;
    }

    public static SessionFactory create(i_2 a, i_2 b, i_2 c) {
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
