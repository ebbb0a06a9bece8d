package clock;

/**
 * Clock implementation that wraps {@link System#currentTimeMillis()}
 */
public class WallClock implements Clock {

  @Override
  public long currentTime() {
    // Epoch milliseconds; can jump when the system time is set.
    return System.currentTimeMillis();
  }
}
