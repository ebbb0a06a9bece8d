/*
 * Supplies a Clock from ClockModule.elapsedClock() through Dagger's Factory interface; create()
 * hands back one shared factory, and every get() re-runs the module call and rejects null with
 * NullPointerException.
 */
package clock;

public final class ElapsedClockProvider implements dagger.internal.Factory<Clock> {
    public static ElapsedClockProvider create() {
        return Holder.instance;
    }

    public static Clock provideClock() {
        return dagger.internal.Preconditions.checkNotNull(ClockModule.elapsedClock(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Clock get() {
        return provideClock();
    }

    private abstract static class Holder {
        private static final ElapsedClockProvider instance = new ElapsedClockProvider();
    }
}
