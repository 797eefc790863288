package app.screens;

import ab.Lambda;

import app.di.AppModules;
import app.modules.ViewModelModule;

import ed.n;

import app.eval.i2_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import oa.Unit;

import pd.Intrinsics;

import ru.midelin.privilege.App;

import za.Function1;

/**
 * Configuration block for startKoin. It registers the Android context, then the app modules, then
 * the view-model module, in that order.
 */
public final class KoinStartupAction extends Lambda implements Function1 {

    public final App app;

    @Override
    public final Object invoke(Object obj) {
        ff.d_2 startOptions = (ff.d_2) obj;
        Intrinsics.l(startOptions, "$this$startKoin");
        App androidContext = app;
        Intrinsics.l(androidContext, "androidContext");
        ff.b_2 moduleRegistry = startOptions.a;
        // This message is logged only if the logger at that moment accepts INFO.
        if (moduleRegistry.c.d(kf.b_2.INFO)) {
            startOptions.a.c.c("[init] declare Android Context");
        }
        kf.b_2 noneLevel = kf.b_2.NONE;
        ff.b_2.b(startOptions.a, i2_2.K(n.K(false, new xe.b_2(androidContext), 1)), false, 2);
        Objects.requireNonNull(startOptions.a);
        // The logger is replaced after the context declaration, so that message uses the earlier
        // level and the INFO check below sees the new one.
        startOptions.a.c = new ye.a_2(noneLevel);
        List<lf.a_2> modules = AppModules.modules;
        Intrinsics.l(modules, "modules");
        // The timed branch loads the modules and reports the definition count. Otherwise the
        // modules load without timing.
        if (startOptions.a.c.d(kf.b_2.INFO)) {
            double j = y4.a_2.j(new ff.c_2(startOptions, modules));
            int size = ((Map) startOptions.a.b.s).size();
            startOptions.a.c.c("loaded " + size + " definitions - " + j + " ms");
        } else {
            startOptions.a.a(modules, startOptions.b);
        }
        lf.a_2 factoryRegistry = ViewModelModule.viewModelModule;
        // View-model definitions are added after the main module list.
        ff.b_2.b(startOptions.a, i2_2.K(ViewModelModule.viewModelModule), false, 2);
        return Unit.INSTANCE;
    }

    public KoinStartupAction(App app) {
        super(1);
        this.app = app;
    }
}
