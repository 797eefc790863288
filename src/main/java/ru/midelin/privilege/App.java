package ru.midelin.privilege;

import android.app.Application;

import app.screens.KoinStartupAction;

import java.util.Locale;

import localization.Lingver;

import org.koin.core.context.GlobalContext;

/**
 * The application: applies the app's locale first, then starts Koin with the app's modules.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Lingver.init(this, new Locale("ru"));
        // Robolectric makes a new App per test in one JVM, so a Koin still running is stopped first.
        GlobalContext.INSTANCE.stopKoin();
        GlobalContext.INSTANCE.startKoin(new KoinStartupAction(this));
    }
}
