/*
 * Configures a KoinApplication when the container starts. It binds the App as the Android context,
 * installs the Android logger at Level.NONE, registers the module list from AppModules and enables
 * the Koin fragment factory. It returns Unit because it serves as a one-argument function.
 */
package app.screens;

import kotlin.jvm.internal.Lambda;

import app.di.AppModules;

import java.util.List;

import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

import pd.Intrinsics;

import ru.midelin.privilege.App;

import za.Function1;

public final class KoinStartupAction extends Lambda implements Function1 {

    public final App app;

    @Override
    public final Object invoke(Object obj) {
        KoinApplication startOptions = (KoinApplication) obj;
        Intrinsics.l(startOptions, "$this$startKoin");
        App androidContext = app;
        Intrinsics.l(androidContext, "androidContext");
        KoinExtKt.androidContext(startOptions, androidContext);
        Level noneLevel = Level.NONE;
        KoinExtKt.androidLogger(startOptions, noneLevel);
        List<Module> modules = AppModules.modules;
        Intrinsics.l(modules, "modules");
        startOptions.modules(modules);
        KoinApplicationExtKt.fragmentFactory(startOptions);
        return Unit.INSTANCE;
    }

    public KoinStartupAction(App app) {
        // super(1) gives the lambda an arity of one argument.
        super(1);
        this.app = app;
    }
}
