package ru.midelin.privilege.feature

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.params2.AuthParams
import app.state.UseCaseResult
import auth.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

/**
 * Drives the app as a user would: the server stand-in on this machine behind the base URL setting,
 * AppActivity started as the host starts it, views found by id or text in every window (activity,
 * dialogs, popups, sheets), waiting on the main looper while the network answers.
 */
abstract class AppDriver {
    lateinit var server: BackendServer
    lateinit var activity: AppActivity

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        System.setProperty("privilege.base_url", server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty("privilege.base_url")
        server.stop()
    }

    /** Signs a seeded user in through the app's own use case, as the login screen does. */
    fun signIn(card: Long = 2202201234567890L, password: String = "Parol2024") = runBlocking {
        assertTrue(GlobalContext.get().get<AuthUseCase>().invoke(AuthParams(card, password)) is UseCaseResult.Success)
    }

    fun launch(intent: Intent? = null): AppActivity {
        val controller = if (intent == null) Robolectric.buildActivity(AppActivity::class.java) else Robolectric.buildActivity(AppActivity::class.java, intent)
        activity = controller.setup().get()
        return activity
    }

    fun <T> waitFor(what: String, timeoutMs: Long = 10_000, find: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            find()?.let { return it }
            if (System.currentTimeMillis() > end) fail("not shown: $what\non screen:\n${screen()}")
            Thread.sleep(50)
        }
    }

    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> = WindowManagerGlobal::class.java.getDeclaredField("mViews")
        .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()).let { (it as List<View>).toList() }

    /** Every shown view, topmost window last. */
    fun shown(): List<View> = windows().flatMap { walk(it) }

    /** The view's parents, nearest first. */
    fun View.ancestors(): Sequence<View> = generateSequence(parent as? View) { it.parent as? View }

    private fun walk(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
        else -> listOf(view)
    }

    fun <V : View> view(id: Int): V = waitFor("view ${activity.resources.getResourceEntryName(id)}") {
        @Suppress("UNCHECKED_CAST")
        shown().lastOrNull { it.id == id } as V?
    }

    fun text(text: String): TextView = waitFor("text \"$text\"") {
        shown().filterIsInstance<TextView>().lastOrNull { it.text?.toString()?.contains(text) == true }
    }

    fun shows(text: String): Boolean = shown().any { it is TextView && it.text?.toString()?.contains(text) == true }

    fun click(id: Int) = tap(view(id))

    fun click(text: String) = tap(text(text))

    /** Taps the view or its nearest clickable parent. */
    fun tap(view: View) {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /** The device's Back, through the activity as the system delivers it. */
    fun pressBack() {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
    }

    fun type(id: Int, value: String) {
        view<EditText>(id).setText(value)
        idle(50)
    }

    fun request(what: String): String = waitFor("request \"$what\" in ${server.requests()}") {
        server.requests().lastOrNull { it.contains(what) }
    }

    /** Every fragment of the activity, each added one followed by its children. */
    fun fragments(manager: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    /** Scrolls the shown list row by row, as a user's swipe binds them, until no more rows come. */
    fun toEnd() {
        val list = waitFor("a list with rows") { shown().filterIsInstance<RecyclerView>().lastOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
        var position = 0
        while (position < list.adapter!!.itemCount) {
            list.scrollToPosition(position++)
            idle(if (position < list.adapter!!.itemCount) 20 else 1000)
        }
    }

    fun screen(): String = shown().filterIsInstance<TextView>().mapNotNull { v ->
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        v.text?.toString()?.takeIf(String::isNotBlank)?.let { "${id ?: v.javaClass.simpleName}: $it" }
    }.joinToString("\n")
}
