/*
 * Holds modules keyed by each class they declare and by name, along with weakly held listeners
 * that hear host lifecycle events. The constructor registers every definition and named module it
 * is given. notifyHostCreate and notifyHostDestroy copy the class-keyed modules and the live
 * listeners into a list before calling them. ensureInitialized runs the create pass at most once.
 */
package app.modules;

import host.Host;

import interfaces.ModuleDefinition;
import interfaces.ModuleListener;
import interfaces.NamedModule;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleRegistry {

  private final Map<Class, ModuleDefinition> modulesByClass = new HashMap<>();

  private final Map<String, NamedModule> modulesByName = new HashMap<>();

  private final List<WeakReference<ModuleListener>> listeners = new ArrayList<>();

  private volatile boolean initialized = false;

  private WeakReference<Host> host = new WeakReference<>(null);

  /**
   * Returns the definition registered for that exact class, or null if there is none; subtypes are
   * not looked up.
   */
  public Object getModule(Class moduleType) {
    return modulesByClass.get(moduleType);
  }

  public void registerModule(ModuleDefinition module) {
    // Each class the definition lists becomes a key, and a class already taken by another module
    // is overwritten by this one.
    for (Class clazz : module.getClasses()) {
      modulesByClass.put(clazz, module);
    }
  }

  public void registerNamedModule(NamedModule module) {
    // Keyed by name, so a second module with the same name replaces the first.
    modulesByName.put(module.getName(), module);
  }

  /**
   * Held weakly, as the registry holds its host; a cleared listener is skipped.
   */
  public void registerListener(ModuleListener listener) {
    listeners.add(new WeakReference<>(listener));
  }

  public void setHost(Host hostToSet) {
    host = new WeakReference<>(hostToSet);
  }

  public void notifyHostCreate(){
    List<ModuleListener> listenersList = new ArrayList<>();
    // values() holds one entry per registered class, so a module stored under three classes
    // appears three times in this list.
    listenersList.addAll(modulesByClass.values());
    // A listener that has been collected yields null and is left out of this pass, but its
    // reference stays in the list.
    for (WeakReference<ModuleListener> listener : listeners) {
      ModuleListener moduleListener = listener.get();

      if (moduleListener != null) {
        listenersList.add(moduleListener);
      }
    }

    for (ModuleListener listener : listenersList) {
      listener.onHostCreate(this);
    }
  }

  public void notifyHostDestroy() {
    List<ModuleListener> listenersList = new ArrayList<>();
    listenersList.addAll(modulesByClass.values());
    for (WeakReference<ModuleListener> listener : listeners) {
      ModuleListener moduleListener = listener.get();

      if (moduleListener != null) {
        listenersList.add(moduleListener);
      }
    }

    for (ModuleListener listener : listenersList) {
      listener.onHostDestroy();
    }
  }

  /**
   * The lock and the volatile flag let only one caller run the create pass. The flag is set after
   * the pass, so if a listener throws it stays unset and a later call tries again.
   */
  public synchronized void ensureInitialized() {
    if (!initialized) {
      notifyHostCreate();
      initialized = true;
    }
  }

  public ModuleRegistry(Collection<ModuleDefinition> moduleList, Collection<NamedModule> namedModuleList) {
    for (ModuleDefinition module : moduleList) {
      registerModule(module);
    }

    for (NamedModule namedModule : namedModuleList) {
      registerNamedModule(namedModule);
    }
  }
}
