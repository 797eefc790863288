@file:JvmName("FragmentScreens")

package app.navigation2

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * Screen of a fragment class, keyed by the class name; the fragment gets the pairs as its
 * arguments. Kotlin callers' form of FragmentScreenKt.fragmentScreen.
 */
fun fragmentScreen(fragmentClass: KClass<out Fragment>, vararg args: Pair<String, Any?>): FragmentScreen =
    FragmentScreenKt.fragmentScreen(fragmentClass, *args)

inline fun <reified F : Fragment> fragmentScreen(vararg args: Pair<String, Any?>): FragmentScreen =
    fragmentScreen(F::class, *args)
