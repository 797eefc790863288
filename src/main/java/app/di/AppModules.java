package app.di;

import app.insets.WindowInsetsHelper;
import app.registry.FactoryRegistry;

public final class AppModules {
    /**
     * Built once during class initialization and shared by every reader of appModule.
     */
    public static final FactoryRegistry appModule = WindowInsetsHelper.createModule(false, AppModuleDefinition.INSTANCE, 1);
}
