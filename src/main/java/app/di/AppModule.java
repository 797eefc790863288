package app.di;

import insets.WindowInsetsHelper;
import app.registry.FactoryRegistry;

/**
 * DI-модуль приложения
 */
public final class AppModule {

    /**
     * Модуль, наполняемый определениями из {@link ModuleDefinitions}
     */
    public static final FactoryRegistry appModule = WindowInsetsHelper.createRegistry(false, ModuleDefinitions.instance, 1);

}
