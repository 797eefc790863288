package ru.midelin.privilege.observer

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The application's lifecycle observer registered in AppModules3 over the application context.
 */
class AppLifecycleObserver(val context: Context) : DefaultLifecycleObserver
