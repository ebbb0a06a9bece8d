package app.navigation;

import routing.Route;

public interface Navigator {
    // Fills in default arguments for the parameters whose bits are set in mask
    static void tryNavigateTo$default(Navigator navigator, String route, NavOptions navOptions, boolean enabled, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryNavigateTo");
        }
        // Bit 2 replaces navOptions with null and bit 4 forces enabled to true; mask 6 calls
        // tryNavigateTo(route, null, true).
        navigator.tryNavigateTo(route, (mask & 2) != 0 ? null : navOptions, (mask & 4) != 0 ? true : enabled);
    }

    Route getRoute();

    void tryNavigateTo(String route, NavOptions navOptions, boolean enabled);

    void reset();
}
