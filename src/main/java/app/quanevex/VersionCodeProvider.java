/*
 * Dagger factory that returns the integer version code reported by QuaneVexFacade.instance, read
 * again on every get.
 */
package app.quanevex;

import dagger.internal.Factory;

public final class VersionCodeProvider implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideInt();
  }

  public static VersionCodeProvider getInstance() {
    return VersionCodeHolder.instance;
  }

  public static Integer provideInt() {
    return QuaneVexFacade.instance.getVersionCode();
  }

  /**
   * Lazy holder: the single factory is built the first time getInstance is called.
   */
  private static abstract class VersionCodeHolder {
    static final VersionCodeProvider instance = new VersionCodeProvider();

    private VersionCodeHolder() {
    }
  }
}
