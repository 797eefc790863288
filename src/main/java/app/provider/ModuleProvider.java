package app.provider;

import pf.Module;

/**
 * Exposes one Module to whoever holds the provider.
 */
public interface ModuleProvider {
  Module getModule();
}
