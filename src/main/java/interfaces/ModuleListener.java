package interfaces;

import app.modules.ModuleRegistry;

/**
 * Told when the registry's host is created and destroyed.
 */
public interface ModuleListener {
  void onHostCreate(ModuleRegistry registry);

  void onHostDestroy();
}
