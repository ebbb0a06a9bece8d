/*
 * Runs under Robolectric to check two clock providers. Each create returns one shared factory, and
 * its clock reads either the epoch wall time or SystemClock's elapsed realtime. The shadow clock
 * lets the test move elapsed realtime forward.
 */
package clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ClockProvidersTest {
  @Test
  public void wallClockReadsTheEpochTime() {
    // create gives back the same factory object on every call.
    assertSame(WallClockProvider.create(), WallClockProvider.create());
    Clock clock = WallClockProvider.create().get();
    long before = System.currentTimeMillis();
    long now = clock.currentTime();
    assertTrue(clock instanceof WallClock);
    // The reading must fall between two System.currentTimeMillis calls taken around it.
    assertTrue(before <= now && now <= System.currentTimeMillis());
  }

  @Test
  public void elapsedClockReadsSystemClocksElapsedTime() {
    assertSame(ElapsedClockProvider.create(), ElapsedClockProvider.create());
    Clock clock = ElapsedClockProvider.create().get();
    long start = clock.currentTime();
    // The shadow clock moves only when told, so the elapsed reading is exact: 5 seconds later it
    // is start plus 5000 ms.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
    assertTrue(clock instanceof ElapsedRealtimeClock);
    assertEquals(SystemClock.elapsedRealtime(), clock.currentTime());
    assertEquals(start + 5000, clock.currentTime());
  }
}
