/*
 * A lookup contract that returns the Module registered under a given module name.
 */
package app.provider;

import modules.Module;

public interface ModuleLocator {
    Module findModule(String moduleName);
}
