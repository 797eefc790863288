package app.di;

import dsl.WindowInsetsHelper;
import modules.Module;

public final class DataModule {
    /**
     * Built once when the class initialises, and filled in by DataModuleDefinition.INSTANCE.
     */
    public static final Module module = WindowInsetsHelper.createModule(false, DataModuleDefinition.INSTANCE, 1);
}
