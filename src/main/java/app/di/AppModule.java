package app.di;

import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.Module;

/**
 * DI-модуль приложения
 */
public final class AppModule {

    /**
     * Модуль, наполняемый определениями из {@link ModuleDefinitions}
     */
    public static final Module appModule = ModuleDSLKt.module(false, ModuleDefinitions.instance);

}
