/*
 * Hosts the app's single fragment container and turns launches, pushed notifications and dynamic
 * links into screens. The inner Navigator carries out router commands only between
 * onResumeFragments and onPause, when it is attached to the holder. On a first start the dynamic
 * link goes to the view model and the notification extras are parsed; if no known notification
 * type is found, the splash becomes root. Link screens wait in afterSplash until the splash view
 * is gone. openScreen checks authorization off the main thread, then openSection either builds a
 * flow on the existing bottom navigation host or replaces the root and waits for the new host to
 * attach and resume.
 */
package ru.midelin.privilege.feature

import android.app.ActivityManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import auth.CheckAuthorizedUseCase
import app.locale.LocaleActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import app.state.AppRouterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import messages.SystemMessagesViewModel
import app.navigation2.AppNavigator
import app.navigation2.AppRouter
import app.navigation2.fragmentScreen
import news2.NewsDetailsFragment
import notification.NotificationType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.state.UseCaseResult as RequestResult
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Screen
import ru.midelin.device.manager.MetaDataModel
import ru.midelin.privilege.R
import app.navigation.BottomNavigationFragment
import app.navigation.NavigationFactory
import app.navigation.NavigationItem
import splash.SplashFragment
import systemmessages.subscribeOnSystemMessages
import app.notice.Notifier
import utils.getColorAttr
import java.util.Locale

class AppActivity : LocaleActivity() {

    private val viewModel: SystemMessagesViewModel by viewModel()

    private val navigatorHolder: NavigatorHolder by inject()

    val toaster = inject<Notifier>()

    val router by inject<AppRouter>()

    private val settingsStore by inject<CheckAuthorizedUseCase>()

    /**
     * An inner class, so exit() can reach the activity's toaster, lifecycleScope and resources.
     */
    private val navigator = Navigator()

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Cicerone's holder keeps router commands issued while no navigator is set and applies
        // them once this runs.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.activity)

        // Forces Russian as the JVM default and on both resource configurations; this runs after
        // the layout is already inflated.
        this.resources.configuration.setLocale(Locale.forLanguageTag("ru"))
        val locale = Locale("ru", "RU")
        Locale.setDefault(locale)
        this.baseContext.resources.configuration.setLocale(locale)

        // Flags are OR-ed onto the current ones so earlier flags stay set, letting content draw
        // behind the system bars.
        val newUiOptions = window.decorView.systemUiVisibility
            .or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        window.decorView.systemUiVisibility = newUiOptions

        // From API 28 a TaskDescription takes an icon resource id; older releases need a decoded
        // Bitmap.
        setTaskDescription(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ActivityManager.TaskDescription(
                    this.resources.getString(R.string.app_name),
                    R.mipmap.ic_launcher,
                    this.getColorAttr(R.attr.colorOnPrimary)
                )
            } else {
                ActivityManager.TaskDescription(
                    this.resources.getString(R.string.app_name),
                    BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher),
                    this.getColorAttr(R.attr.colorOnPrimary)
                )
            }
        )

        // Runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { subscribeOnSystemMessages() }
        // A received link's screen opens as a pushed news does.
        viewModel.deepLinkScreen.observe(this) { (screen, isAuthorized) -> afterSplash { openScreen(screen, isAuthorized) } }

        // Only on a first creation: after recreation the fragment manager restores the screens, so
        // neither the splash nor the launch intent is handled again. Cold-start handlers pass
        // isAuthorized false.
        if (savedInstanceState == null) {
            handleDynamicLink(intent, false)
            // push уведомления
            if (!handleNotificationIntent(
                    intent.getStringExtra(NOTIFICATION_TYPE_KEY),
                    intent.getStringExtra(METADATA_KEY),
                    false
                )
            ) {
                // Skipped when a notification was recognized, because that branch has already
                // chosen the root (SYSTEM_NOTIFICATION sets the splash itself).
                router.newRootScreen(fragmentScreen(SplashFragment::class))
            }
        } else {
            window.setBackgroundDrawableResource(R.color.background)
        }
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    fun openSection(
        navigationItem: NavigationItem,
        isAuthorized: Boolean,
        onSectionOpened: (AppRouterViewModel.() -> Unit)
    ) {
        // Finds the bottom navigation host by a tag equal to its qualified class name.
        val fragment = supportFragmentManager.findFragmentByTag(
            "app.navigation.BottomNavigationFragment"
        )

        // With an authorized user and a live host, the flow is built at once with the flag true.
        // Otherwise the root is replaced with a fresh host, and the flow is built later with the
        // flag false.
        if (isAuthorized && fragment != null) {
            onSectionOpened(
                (fragment as NavigationFactory).createNavigationFlow(
                    navigationItem,
                    true
                )
            )
        } else {
            router.newRootScreen(
                fragmentScreen(
                    BottomNavigationFragment::class,
                    "PASSWORD_RECOVERED" to false,
                    "DEEP_LINK" to true
                )
            )

            // Section is opened once the new bottom navigation fragment gets attached
            supportFragmentManager.addFragmentOnAttachListener(
                object : FragmentOnAttachListener {
                    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
                        // Only the first attached NavigationFactory triggers the section. The
                        // listener then removes itself, so later attaches do not open it again.
                        if (fragment is NavigationFactory) {
                            // The tab's flow is a child of the new fragment: it can be made
                            // once that fragment is resumed, not while it is being attached.
                            fragment.lifecycleScope.launch {
                                fragment.withResumed {
                                    onSectionOpened(
                                        fragment.createNavigationFlow(
                                            navigationItem,
                                            false
                                        )
                                    )
                                }
                            }

                            supportFragmentManager.removeFragmentOnAttachListener(this)
                        }
                    }
                }
            )
        }
    }

    /**
     * The screen carries the id under NEWS_ID with IS_ACTUAL false, and opens through the same
     * path as shared links.
     */
    fun openNewsDetail(newsId: Long, isAuthorized: Boolean) {
        openScreen(
            fragmentScreen(
                NewsDetailsFragment::class,
                "NEWS_ID" to newsId,
                "IS_ACTUAL" to false
            ),
            isAuthorized
        )
    }

    /** Opens a pushed or shared screen on the signed-in user's Privilege tab, else on Sections. */
    fun openScreen(screen: Screen, isAuthorized: Boolean) {
        // The use case runs on IO. When it does not return Success, nothing is opened.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = settingsStore.invoke()
            if (result is RequestResult.Success) {
                val navigationItem =
                    if (result.data) {
                        NavigationItem.PRIVILEGE
                    } else {
                        NavigationItem.SECTIONS
                    }

                // Fragment work must happen on the main thread, so control switches back before
                // openSection.
                withContext(Dispatchers.Main) {
                    openSection(navigationItem, isAuthorized) {
                        navigateForward(screen)
                    }
                }
            }
        }
    }

    /**
     * A link that came with the launch opens over the splash's own choice (auth or main screen):
     * once the splash, shown or still on its way (no screen yet), has left the screen, else the
     * splash's later routing would cover it.
     */
    private fun afterSplash(open: () -> Unit) {
        // If the container already shows a non-splash screen, the link opens now. A null container
        // means the splash has not been added yet, so it is treated like a shown splash.
        val screen = supportFragmentManager.findFragmentById(R.id.container)
        if (screen != null && screen !is SplashFragment) return open()
        // Registered non-recursively, so only fragments of the activity's own manager are seen.
        // The callback unregisters before opening so it fires once.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fragmentManager: FragmentManager, fragment: Fragment) {
                if (fragment is SplashFragment) {
                    supportFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                    open()
                }
            }
        }, false)
    }

    /**
     * Обработчик Dynamic Links.
     *
     * @param [intent] Intent текущего Activity.
     * */
    fun handleDynamicLink(intent: Intent, isAuthorized: Boolean) {
        // Getting the dynamic link which calls the app
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this@AppActivity) { pendingDynamicLinkData ->
                viewModel.onDynamicLink(pendingDynamicLinkData, isAuthorized)
            }
            .addOnFailureListener(this@AppActivity) { e -> Log.d("Message", e.message.toString()) }
    }

    /**
     * Returns false only when the type is missing or unknown, so the caller can fall back to the
     * splash.
     */
    fun handleNotificationIntent(
        notificationType: String?,
        metadata: String?,
        isAuthorized: Boolean
    ): Boolean {
        // Sea and health camp pushes open on the PRIVILEGE tab, while discounts go to SECTIONS.
        val navigationItem = NavigationItem.PRIVILEGE
        // The extra holds an enum ordinal as text, for example "2" picks the third
        // NotificationType constant. Non-numeric or out-of-range values give null, so reordering
        // the enum changes which push opens what.
        val oneSignalNotificationId = notificationType?.toIntOrNull()

        val notificationTypeEnum = NotificationType.values()
            .firstOrNull { it.ordinal == oneSignalNotificationId }

        // Parsed before the type is checked. Gson returns null for null input.
        val metadataModel = Gson().fromJson(metadata, MetaDataModel::class.java)

        when (notificationTypeEnum) {
            NotificationType.NEWS_LENTA_NOTIFY -> {
                openNewsDetail(metadataModel.id, isAuthorized)
            }
            NotificationType.DISCOUNTS_NOTIFY -> {
                // The id is read now, so the lambda, which may run only after the host resumes,
                // carries just the number.
                val id = metadataModel.id
                openSection(
                    NavigationItem.SECTIONS,
                    isAuthorized
                ) { showDiscounts(id) }
            }
            NotificationType.SEA_CAMP_NOTIFY -> {
                val id = metadataModel.id
                openSection(
                    navigationItem,
                    isAuthorized
                ) { showSeaCamp(id) }
            }
            NotificationType.HEALTH_CAMP_NOTIFY -> {
                val id = metadataModel.id
                openSection(
                    navigationItem,
                    isAuthorized
                ) { showHealthCamp(id) }
            }
            NotificationType.SYSTEM_NOTIFICATION -> {
                // A system push restarts from the splash, which then does its own routing.
                router.newRootScreen(fragmentScreen(SplashFragment::class))
            }
            null -> {
                return false
            }
        }
        return true
    }

    /**
     * The app is already running here, so both handlers pass isAuthorized true. The boolean result
     * is ignored, and an unknown push leaves the current screen as it is.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDynamicLink(intent, true)
        handleNotificationIntent(
            intent.getStringExtra(NOTIFICATION_TYPE_KEY),
            intent.getStringExtra(METADATA_KEY),
            true
        )
    }

    override fun onResume() {
        super.onResume()
        // Drops focus held by any view when the activity returns to the foreground.
        this.getCurrentFocus()?.clearFocus()
    }

    companion object {
        private const val NOTIFICATION_TYPE_KEY = "notificationType"
        private const val METADATA_KEY = "metadata"
    }

    private inner class Navigator : AppNavigator(this@AppActivity, supportFragmentManager, R.id.container) {
        /**
         * Set by the first exit request and cleared after app_exit_duration milliseconds.
         */
        private var backPressedOnce = false

        /**
         * Method for double back press to quit application.
         */
        override fun exit() {
            // A second exit while the flag is set finishes the activity. For example, with a
            // duration of 2000, presses at 0 and 1500 quit, but a press at 2500 only shows the
            // toast again.
            if (backPressedOnce) {
                activity.finish()
            } else {
                backPressedOnce = true
                toaster.value.showMessage(R.string.double_back_to_exit)

                val coroutineScope = this@AppActivity.lifecycleScope
                val duration = resources.getInteger(R.integer.app_exit_duration).toLong()
                // The reset runs in the activity's lifecycle scope, so it is dropped if the
                // activity is destroyed first.
                coroutineScope.launch {
                    delay(duration)
                    backPressedOnce = false
                }
            }
        }

        override fun setupFragmentTransaction(
            command: FragmentTransaction,
            currentFragment: Fragment?,
            nextFragment: Fragment?
        ) {
            // Reordering is allowed, and both fragments' transitions are cleared, so screens swap
            // without enter or exit animation.
            command.setReorderingAllowed(true)
            currentFragment?.exitTransition = null
            nextFragment?.enterTransition = null
        }
    }
}
