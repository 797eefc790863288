/*
 * Holds the Koin module whose declarations DataModuleDefinition adds, built with its start-time
 * creation flag false.
 */
package app.di;

import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.Module;

public final class DataModule {
    public static final Module module = ModuleDSLKt.module(false, DataModuleDefinition.INSTANCE);
}
