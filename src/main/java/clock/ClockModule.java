package clock;

/**
 * Makes the clocks that the providers hand out: a new one on each call.
 */
public final class ClockModule {
  private ClockModule() {
  }

  public static Clock wallClock() {
    return new WallClock();
  }

  public static Clock elapsedClock() {
    return new ElapsedRealtimeClock();
  }
}
