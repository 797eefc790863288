package app.di;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

public final class AppModules {
    /**
     * Every module the app starts Koin with; KoinStartupAction adds the fragment factory after them.
     */
    public static final List<Module> modules = CollectionsKt.listOf(AppModule.appModule, AppModules2.module, AppModules3.module, DataModule.module, NetworkModule.module);
}
