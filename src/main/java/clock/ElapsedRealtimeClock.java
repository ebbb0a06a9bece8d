package clock;

import android.os.SystemClock;

/**
 * Clock implementation that wraps {@link SystemClock#elapsedRealtime()}
 */
public class ElapsedRealtimeClock implements Clock {

  @Override
  public long currentTime() {
    // Counts from boot, including deep sleep; unaffected by wall-clock changes.
    return SystemClock.elapsedRealtime();
  }
}
