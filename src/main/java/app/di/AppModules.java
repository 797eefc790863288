package app.di;

import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.Module;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppModules {
    /**
     * Built once during class initialization and shared by every reader of appModule.
     */
    public static final Module appModule = ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);

    /**
     * Every module the app starts Koin with; KoinStartupAction adds the fragment factory after them.
     */
    public static final List<Module> modules = CollectionsKt.listOf(appModule, AppModule.appModule, AppModules2.module, AppModules3.module, DataModule.module, NetworkModule.module);
}
