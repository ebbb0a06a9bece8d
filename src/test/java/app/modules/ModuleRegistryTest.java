/*
 * Tests ModuleRegistry: finding modules by the classes they list, and sending host-create and
 * host-destroy notices to modules and weakly held listeners. It also checks the fixed package
 * priorities and Promise's two-argument reject. CountingModule acts as both module and listener
 * and counts each notice, so the tests can check how often each one was sent.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import interfaces.ModuleDefinition;
import interfaces.ModuleListener;
import interfaces.NamedModule;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ModuleRegistryTest {
  /**
   * Counts host-create and host-destroy notices. Some tests use it as a module and others register
   * it through registerListener as a listener.
   */
  static class CountingModule implements ModuleDefinition {
    final List<Class> classes;
    int created;
    int destroyed;
    /**
     * When set, the next onHostCreate throws this exception and clears it, so the same call
     * succeeds when tried again.
     */
    RuntimeException failOnce;

    CountingModule(Class... classes) {
      this.classes = List.of(classes);
    }

    @Override
    public List<Class> getClasses() {
      return classes;
    }

    @Override
    public void onHostCreate(ModuleRegistry registry) {
      created++;
      // The counter has already gone up, so a failed call still counts. The field is cleared
      // before the throw, so only one call fails.
      if (failOnce != null) {
        RuntimeException failure = failOnce;
        failOnce = null;
        throw failure;
      }
    }

    @Override
    public void onHostDestroy() {
      destroyed++;
    }
  }

  @Test
  public void findsModulesByClassWithTheLaterWinningAndNamedModulesByName() {
    CountingModule first = new CountingModule(String.class, Integer.class);
    CountingModule later = new CountingModule(Integer.class);
    NamedModule named = () -> "storage";
    ModuleRegistry registry = new ModuleRegistry(List.of(first, later), List.of(named));

    // Only first lists String, and both list Integer, where the later module in the list wins. No
    // module lists Long, so its lookup gives null.
    assertSame(first, registry.getModule(String.class));
    assertSame(later, registry.getModule(Integer.class));
    assertEquals(null, registry.getModule(Long.class));
  }

  @Test
  public void hostCreationIsAnnouncedOnceAndAgainAfterAListenerThrew() {
    CountingModule module = new CountingModule(String.class);
    CountingModule listener = new CountingModule();
    ModuleRegistry registry = new ModuleRegistry(List.of(module), List.of());
    registry.registerListener(listener);
    listener.failOnce = new IllegalStateException("boom");

    // The listener throws on the first pass, so initialization is not recorded as done. The second
    // call announces creation again, and the third adds nothing.
    assertThrows(IllegalStateException.class, registry::ensureInitialized);
    registry.ensureInitialized();
    registry.ensureInitialized();

    // Trace: the module saw the failed pass and the retry, giving 2. The listener also reaches 2,
    // because its counter rises before it throws.
    assertEquals(2, module.created);
    assertEquals(2, listener.created);
    // Destroy reaches each of them once, however many create passes there were.
    registry.notifyHostDestroy();
    assertEquals(1, module.destroyed);
    assertEquals(1, listener.destroyed);
  }

  @Test
  public void aListenerWhoseReferenceWasClearedIsSkipped() throws Exception {
    CountingModule listener = new CountingModule();
    ModuleRegistry registry = new ModuleRegistry(List.of(), List.of());
    registry.registerListener(listener);
    // Reflection reaches the private listeners list so its one weak reference can be cleared, as a
    // garbage collection would do, without waiting for one.
    java.lang.reflect.Field field = ModuleRegistry.class.getDeclaredField("listeners");
    field.setAccessible(true);
    ((List<WeakReference<ModuleListener>>) field.get(registry)).get(0).clear();

    registry.ensureInitialized();
    registry.notifyHostDestroy();

    // A cleared reference is skipped for both create and destroy, so neither counter moves from 0.
    assertEquals(0, listener.created);
    assertEquals(0, listener.destroyed);
  }

  @Test
  public void prioritiesAreGivenToTheTwoListedPackagesOnly() {
    PackagePriorities priorities = PackagePriorities.INSTANCE;
    // Only the two listed package names get nonzero priorities, 11 and 10. Any other name, and
    // null, give 0.
    assertEquals(11, priorities.getPriority("host.exp.exponent.experience.splashscreen.legacy.SplashScreenPackage"));
    assertEquals(10, priorities.getPriority("expo.modules.updates.UpdatesPackage"));
    assertEquals(0, priorities.getPriority("some.other.Package"));
    assertEquals(0, priorities.getPriority(null));
  }

  @Test
  public void rejectWithoutACauseRejectsWithNull() {
    List<Object> seen = new ArrayList<>();
    Promise promise = new Promise() {
      @Override
      public void resolve(Object value) {
      }

      @Override
      public void reject(String code, String message, Throwable cause) {
        seen.addAll(java.util.Arrays.asList(code, message, cause));
      }
    };
    // The two-argument reject must reach the three-argument one with a null cause.
    promise.reject("E_CODE", "failed");
    assertEquals(java.util.Arrays.asList("E_CODE", "failed", null), seen);
  }
}
