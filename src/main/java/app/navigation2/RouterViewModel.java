/*
 * Owns a Cicerone instance for each view model, built lazily around a RouterImpl that wraps the
 * injected AppRouter. getRouter forces the lazy holder on first use and casts Cicerone's router
 * back to RouterImpl. Later calls reuse that same instance.
 */
package app.navigation2;

import androidx.lifecycle.l0_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import com.github.terrakok.cicerone.Cicerone;

public class RouterViewModel extends l0_2 {

    public final AppRouter appRouter;

    public final RouterImpl getRouter() {
        return (RouterImpl) ((Cicerone) routerHolder.getValue()).getRouter();
    }

    public final Lazy routerHolder;

    public RouterViewModel(AppRouter appRouter) {
        this.appRouter = appRouter;
        class RouterFactory extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                RouterImpl router = new RouterImpl(RouterViewModel.this.appRouter);
                return Cicerone.create(router);
            }
            public RouterFactory() {
                super(0);
            }
        }
        // Nothing is built until routerHolder is first read, and by then appRouter has already
        // been assigned above.
        this.routerHolder = LazyKt.lazy(new RouterFactory());

    }
}
