/*
 * Exposes ClockModule.wallClock() as a Dagger Factory of Clock: create() returns one lazily built
 * shared factory, and each get() calls the module again, throwing NullPointerException if it
 * returns null.
 */
package clock;

public final class WallClockProvider implements dagger.internal.Factory<Clock> {
    public static WallClockProvider create() {
        return Holder.instance;
    }

    public static Clock provideClock() {
        return dagger.internal.Preconditions.checkNotNull(ClockModule.wallClock(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Clock get() {
        return provideClock();
    }

    private abstract static class Holder {
        private static final WallClockProvider instance = new WallClockProvider();
    }
}
