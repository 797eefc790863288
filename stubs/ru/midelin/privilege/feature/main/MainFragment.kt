// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.state.AppRouterViewModel

class MainFragment : Fragment() {
    lateinit var viewModel: MainViewModel
    var binding: Any? = null
}

class MainViewModel {
    val isAuthorized = MutableLiveData<Boolean>()
}

interface BottomNavigation {
    fun routerFor(tab: NavigationTab, reset: Boolean): AppRouterViewModel
}

enum class NavigationTab {
    SECTIONS
}
