/*
 * Supplies one Koin module, the set of definitions that a caller registers with Koin.
 */
package app.provider;

import org.koin.core.module.Module;

public interface ModuleProvider {
  Module getModule();
}
