package app.quanevex;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

import reporting.ReportResult;

/**
 * The one entry to the payment terminal: it keeps the application it was given, logs, and hands
 * out the tap-to-pay configuration.
 */
public final class QuaneVexFacade {
    public static final QuaneVexFacade instance = new QuaneVexFacade();

    static final String TAG = "QuaneVex";

    private final TapToPayUxConfiguration uxConfiguration = new TapToPayUxConfiguration();

    private volatile Application application;

    private QuaneVexFacade() {
    }

    public Context createContext(Application application) {
        if (application == null) {
            throw new IllegalArgumentException("An application is needed to create the terminal's context");
        }
        this.application = application;
        return application.getApplicationContext();
    }

    public ReportResult log(String line) {
        Log.i(TAG, line);
        return new ReportResult(line);
    }

    public TapToPayUxConfiguration getUxConfiguration() {
        return uxConfiguration;
    }

    /**
     * Null until createContext has been given an application, or when its package is not found.
     */
    public Integer getVersionCode() {
        Application app = application;
        if (app == null) {
            return null;
        }
        try {
            return (int) app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
