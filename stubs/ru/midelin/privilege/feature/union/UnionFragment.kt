// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.union

import androidx.fragment.app.Fragment
import app.state.AppRouterViewModel

class UnionFragment : Fragment() {
    lateinit var router: AppRouterViewModel
}
