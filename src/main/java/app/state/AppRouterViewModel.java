package app.state;

import app.navigation2.AppRouter;
import app.navigation2.RouterViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.github.terrakok.cicerone.Screen;

import com.github.terrakok.cicerone.Back;
import com.github.terrakok.cicerone.Forward;

/**
 * Thin wrappers that turn navigation intents (back, forward, replace, new root) into commands on
 * the shared router.
 */
public class AppRouterViewModel extends RouterViewModel {

    public AppRouterViewModel(AppRouter appRouter) {
        super(appRouter);
        Intrinsics.checkNotNullParameter(appRouter, "appRouter");
    }

    public final void navigateBack() {
        getRouter().executeCommands(new Back());
    }

    public final void navigateForward(Screen screen) {
        getRouter().executeCommands(new Forward(screen));
    }

    /** The code's other names for navigateForward. */
    public final void navigate(Screen screen) {
        navigateForward(screen);
    }

    public final void navigateTo(Screen screen) {
        navigateForward(screen);
    }

    /** Shows the screen over the current one, which stays live beneath it (AppNavigator's ScreenHolder). */
    public final void addScreen(Screen screen) {
        getRouter().executeCommands(new app.navigation2.ScreenHolder(screen));
    }

    public final void replaceScreen(Screen screen) {
        getRouter().router.b(screen);
    }


    /** Shows the screen over the whole app through the activity's router, which keeps the current screens beneath it. */
    public final void addAppScreen(Screen screen) {
        getRouter().router.executeCommands(new app.navigation2.ScreenHolder(screen));
    }


}
