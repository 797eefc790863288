/*
 * Declares a BaseRouter subclass that keeps a reference to the non-null AppRouter it is given at
 * construction.
 */
package app.navigation2;

import routing.BaseRouter;

import kotlin.jvm.internal.Intrinsics;

public final class RouterImpl extends BaseRouter {

    public final AppRouter router;

    public RouterImpl(AppRouter appRouter) {
        super();
        Intrinsics.checkNotNullParameter(appRouter, "appRouter");
        this.router = appRouter;
    }

}
