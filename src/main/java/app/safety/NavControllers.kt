package app.safety

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The navigation controller of the host the screen sits in. */
fun Fragment.globalNavController(): NavController = NavHostFragment.findNavController(this)
