// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.privacy

import androidx.fragment.app.Fragment

class PrivacyFragment : Fragment() {
    fun goBack() {
    }
}
