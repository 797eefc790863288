// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.recovery

import androidx.fragment.app.Fragment

class RecoveryFragment : Fragment() {
    fun goBack() {
    }
}
