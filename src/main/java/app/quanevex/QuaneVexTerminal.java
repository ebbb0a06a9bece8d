/*
 * Abstraction over a payment Terminal, with an initialize step that takes a Context, a
 * connection-token provider and a listener, plus a static holder for the current implementation.
 * TerminalProvider keeps that implementation in a volatile field, so a value set on one thread is
 * seen by later reads on others. Until one is set, getTerminal returns a new
 * UnavailableQuaneVexTerminal on each call.
 */
package app.quanevex;

import android.content.Context;

import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider;
import com.stripe.stripeterminal.external.callable.TerminalListener;

public interface QuaneVexTerminal {
    final class TerminalProvider {
        public static final TerminalProvider INSTANCE = new TerminalProvider();
        private static volatile QuaneVexTerminal terminal;

        private TerminalProvider() {
        }

        // Falls back to an unavailable terminal when none has been set
        public final QuaneVexTerminal getTerminal() {
            QuaneVexTerminal current = terminal;
            // Reads the volatile field once into a local, so the null check and the return see the
            // same value.
            return current == null ? new UnavailableQuaneVexTerminal() : current;
        }

        public final void setTerminal(QuaneVexTerminal terminal) {
            TerminalProvider.terminal = terminal;
        }
    }
    /**
     * Interface constant, implicitly static, that exposes the holder singleton.
     */
    TerminalProvider provider = TerminalProvider.INSTANCE;

    boolean isInitialized();

    void initialize(
        Context context,
        ConnectionTokenProvider connectionTokenProvider,
        TerminalListener listener);

    Terminal getTerminal();
}
