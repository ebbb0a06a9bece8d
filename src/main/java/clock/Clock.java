package clock;

/**
 * The clock to provide the system current time.
 */
public interface Clock {

  /**
   * Returns the current time in milliseconds who's
   * offset from the clock depends on the implementation.
   *
   * @return the current time in milliseconds.
   */
  long currentTime();
}
