// The code's name for app.navigation2.fragmentScreen: hands on to it.
package ru.midelin.privilege.global.navigation

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

fun fragmentScreen(fragmentClass: KClass<out Fragment>, vararg args: Pair<String, Any?>) =
    app.navigation2.fragmentScreen(fragmentClass, *args)
