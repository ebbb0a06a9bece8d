/*
 * A QuaneVexTerminal that reports itself as not initialized. Both initialize and getTerminal throw
 * IllegalStateException with one shared message, so callers should check isInitialized before
 * calling either.
 */
package app.quanevex;

import android.content.Context;

import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider;
import com.stripe.stripeterminal.external.callable.TerminalListener;

/**
 * The terminal given while none has been set: never initialized, and it says so.
 */
public final class UnavailableQuaneVexTerminal implements QuaneVexTerminal {
    static final String MESSAGE = "No payment terminal is available: none has been set";

    @Override
    public boolean isInitialized() {
        // Always false whatever was called before, since initialize never succeeds.
        return false;
    }

    @Override
    public void initialize(Context context, ConnectionTokenProvider connectionTokenProvider,
                           TerminalListener listener) {
        throw new IllegalStateException(MESSAGE);
    }

    @Override
    public Terminal getTerminal() {
        throw new IllegalStateException(MESSAGE);
    }
}
