package app.navigation2

import app.details.AppDetailsFragment
import app.feedback.SendFeedbackFragment
import app.notifications.NotificationsFragment
import app.observers.AuthScreenModule
import app.password.ChangePasswordFragment
import feature.profile.details.ProfileDetailsFragment

/**
 * The screens the profile menu opens.
 */
object Screens {

    fun login() = fragmentScreen(AuthScreenModule::class)

    fun myInformation() = fragmentScreen(ProfileDetailsFragment::class)

    fun about() = fragmentScreen(AppDetailsFragment::class)

    fun changePassword() = fragmentScreen(ChangePasswordFragment::class)

    fun notifications() = fragmentScreen(NotificationsFragment::class)

    fun help() = fragmentScreen(SendFeedbackFragment::class)
}
