// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.onboarding

import androidx.fragment.app.Fragment

class OnboardingFragment : Fragment() {
    var step = 0

    fun goBack() {
    }

    fun showStep(step: Int) {
    }

    fun updateButtons() {
    }
}
