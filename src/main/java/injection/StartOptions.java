/*
 * Startup settings that own a fresh module registry and turn eager instance creation on by
 * default; the marker constructor only delegates.
 */
package injection;

import ab.h_2;

public final class StartOptions {
    public boolean eagerInstances;
    public final ModuleRegistry registry;

    public StartOptions(h_2 marker) {
        this();
    }

    public StartOptions() {
        this.registry = new ModuleRegistry();
        eagerInstances = true;
    }
}
