package app.quanevex;

import android.content.Context;

import javax.inject.Provider;

/**
 * Manages the terminal in a context; the provider source is kept unresolved until it is needed.
 */
public final class TerminalManager {
    private final Context context;
    private final Provider providerSource;

    public TerminalManager(Context context, Provider providerSource) {
        this.context = context;
        this.providerSource = providerSource;
    }

    public Context getContext() {
        return context;
    }

    public Provider getProviderSource() {
        return providerSource;
    }
}
