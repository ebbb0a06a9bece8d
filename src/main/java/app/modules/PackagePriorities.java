/*
 * Gives a package name a fixed integer priority by looking it up in a table held by a singleton.
 */
package app.modules;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PackagePriorities {
    public static final PackagePriorities INSTANCE = new PackagePriorities();
    // Packages with a fixed priority; any other package gets 0
    private static final Map<String, Integer> priorities = MapsKt.mapOf(
        TuplesKt.to("host.exp.exponent.experience.splashscreen.legacy.SplashScreenPackage", 11),
        TuplesKt.to("expo.modules.updates.UpdatesPackage", 10)
    );
    public static final int defaultPriority = 8;

    private PackagePriorities() {
    }

    /**
     * A null or unlisted name returns 0, and a listed name returns its entry; for example, the
     * first listed package gives 11.
     */
    public final int getPriority(String packageName) {
        Integer priority;
        if (packageName != null && (priority = priorities.get(packageName)) != null) {
            return priority;
        } else {
            return 0;
        }
    }
}
