/*
 * Checks that SessionFactory.create wraps three providers. Each get builds a new Session that
 * holds the very store, config and coroutine context those providers return.
 */
package app.session;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import di.SessionConfig;
import di.SessionStore;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class SessionFactoryTest {
  @Test
  public void buildsANewSessionEachCallFromTheProvidedParts() {
    SessionStore store = new SessionStore() {};
    SessionConfig config = new SessionConfig() {};
    // EmptyCoroutineContext is a singleton object, so assertSame can show it was passed through
    // unchanged.
    SessionFactory factory = SessionFactory.create(() -> store, () -> config, () -> EmptyCoroutineContext.INSTANCE);

    Session session = factory.get();

    assertNotSame(session, factory.get());
    assertSame(store, session.getStore());
    assertSame(config, session.getConfig());
    assertSame(EmptyCoroutineContext.INSTANCE, session.getContext());
  }
}
