package ru.midelin.privilege.feature

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.videoshare.VideoDetailsFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.midelin.privilege.R
import ru.midelin.privilege.feature.sections.media.gallery.video.fullscreen.VideoFullScreenActivity

/** The media jobs: the gallery, its category lists, a photo album, the image viewer and a video. */
@RunWith(RobolectricTestRunner::class)
class MediaTest : AppDriver() {

    @Test
    fun galleryShowsEachSectionAndOpensAMagazine() {
        openGallery()
        request("api/gallery")
        val headers = mutableListOf<String>()
        val rows = mutableSetOf<String>()
        scrollTo(R.id.recycler, "Журнал «Наше дело»") {
            shown().filter { it.id == R.id.categoryName }.map { (it as TextView).text.toString() }.forEach { if (it !in headers) headers += it }
            rows += shown().filter { it.id == R.id.title }.map { (it as TextView).text.toString() }
        }
        assertEquals(listOf("Торговая волна", "Видео", "Фотоальбомы", "Газета", "Журналы"), headers)
        assertTrue(rows.toString(), rows.containsAll(listOf("Трудовая волна. Выпуск №1", "Профсоюзная спартакиада 2024", "Спартакиада 2024",
            "Газета «Профсоюзный вестник» №1.pdf", "Журнал «Наше дело», декабрь 2024")))
        click("Журнал «Наше дело»")
        request("api/gallery/magazines/1/files")
        assertTrue(startedIntent().dataString!!.endsWith(".pdf"))
    }

    @Test
    fun categoryListPagesPastFifteenAndOpensItsItems() {
        openGallery()
        showAll("Торговая волна")
        request("api/gallery/trade-wive?offset=0&limit=15")
        request("api/gallery/trade-wive?offset=15&limit=15")
        scrollTo(R.id.recycler, "Выпуск №18")
        click("Выпуск №18")
        text("Видеожурнал о людях труда, выпуск №18")
        request("api/gallery/videos/")
    }

    @Test
    fun categoryListsOpenAlbumsAndNewspapers() {
        openGallery()
        scrollTo(R.id.recycler, "Фотоальбомы")
        showAll("Фотоальбомы")
        request("api/gallery/photo-albums?offset=0&limit=15")
        click("Спартакиада 2024")
        request("api/gallery/photo-albums/1")
        text("Фотоальбом «Спартакиада 2024»")
        back()
        back()
        scrollTo(R.id.recycler, "Газета")
        showAll("Газета")
        request("api/media/files?type=8&offset=0&limit=15")
        assertEquals("pdf", view<TextView>(R.id.format).text.toString())
        click("Газета «Профсоюзный вестник» №1")
        assertTrue(startedIntent().dataString!!.endsWith(".pdf"))
    }

    @Test
    fun albumShowsItsDetailsAndPagesPastTen() {
        openAlbum()
        text("Фотоальбом «Спартакиада 2024»")
        text("Культура  |  Акции партнёров")
        request("api/gallery/photo-albums/1/photos?offset=0&limit=10")
        request("api/gallery/photo-albums/1/photos?offset=10&limit=10")
        request("api/gallery/photo-albums/1/photos?offset=20&limit=10")
        waitFor("23 photos") { view<RecyclerView>(R.id.recyclerImages).takeIf { it.adapter!!.itemCount == 23 } }
    }

    @Test
    fun viewerSharesAndSavesAnAlbumPhoto() {
        openAlbum()
        val grid = view<RecyclerView>(R.id.recyclerImages)
        val photo = waitFor("the third photo") { grid.findViewHolderForAdapterPosition(2)?.itemView }
        tap(photo)
        click(R.id.buttonShare)
        val share = startedIntent()
        val text = (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: share).getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(text, Uri.decode(text).contains("https://privilege.example/photo/1-3"))
        click(R.id.buttonSave)
        waitFor("saved toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("Изображение сохранено в папку Привилегия") } }
    }

    @Test
    fun backFromTheViewerReturnsToTheAlbumOnTheMainScreen() {
        openAlbum()
        val grid = view<RecyclerView>(R.id.recyclerImages)
        tap(waitFor("the first photo") { grid.findViewHolderForAdapterPosition(0)?.itemView })
        view<View>(R.id.buttonShare)
        pressBack()
        assertFalse(shown().any { it.id == R.id.buttonShare })
        text("Фотоальбом «Спартакиада 2024»")
        view<View>(R.id.bottomNavigationContainer)
    }

    @Test
    fun albumCoverOpensAlone() {
        openAlbum()
        click(R.id.card)
        view<View>(R.id.container)
        assertFalse(shown().any { it.id in listOf(R.id.buttonShare, R.id.buttonSave, R.id.buttonPrev, R.id.buttonNext) })
    }

    @Test
    fun videoGoesFullScreenAndBackAndOpensInYouTube() {
        openGallery()
        scrollTo(R.id.recycler, "Выпуск №1")
        click("Выпуск №1")
        val fragment = waitFor("video details") { find<VideoDetailsFragment>() }
        text("Видеожурнал о людях труда, выпуск №1")
        playerReady(fragment.binding.player, fragment.video.link.substringAfter("v="), 12f)
        click("Во весь экран")
        val fullScreen = startedIntent()
        assertEquals(VideoFullScreenActivity::class.java.name, fullScreen.component!!.className)
        assertEquals(fragment.video.link.substringAfter("v="), fullScreen.getStringExtra("VIDEO_ID"))
        assertEquals(12f, fullScreen.getFloatExtra("TIME", 0f))
        val player = Robolectric.buildActivity(VideoFullScreenActivity::class.java, fullScreen).setup().get()
        playerReady(player.binding.player, player.videoId, 30f)
        tap(descendants(player.window.decorView).first { it is TextView && it.text == "Во весь экран" })
        assertTrue(player.isFinishing)
        val result = shadowOf(player).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(player).resultCode)
        shadowOf(activity).receiveResult(fullScreen, Activity.RESULT_OK, result)
        idle()
        assertEquals(30f, fragment.startTime)
        click("YouTube")
        assertTrue(startedIntent().dataString!!.startsWith("http://www.youtube.com/watch?v=" + fullScreen.getStringExtra("VIDEO_ID") + "#t="))
    }

    /** A signed-in user's start, the Sections tab, and its media tab with the gallery. */
    private fun openGallery() {
        signIn()
        launch()
        waitFor("main screen") { activity.supportFragmentManager.findFragmentByTag("app.navigation.BottomNavigationFragment") }
        click(R.id.navigationSections)
        click(R.id.secondTab)
    }

    /** The toolbar's back arrow of the screen on top. */
    private fun back() = tap(waitFor("back arrow") { shown().lastOrNull { it is android.widget.ImageButton && it.parent is androidx.appcompat.widget.Toolbar } })

    private fun openAlbum() {
        openGallery()
        scrollTo(R.id.recycler, "Спартакиада 2024")
        click("Спартакиада 2024")
        request("api/gallery/photo-albums/1")
    }

    private fun scrollTo(list: Int, what: String, seen: () -> Unit = {}) {
        val recycler = view<RecyclerView>(list)
        waitFor("\"$what\" in the list") {
            seen()
            shown().filterIsInstance<TextView>().lastOrNull { it.text.contains(what) } ?: run { recycler.scrollBy(0, recycler.height); null }
        }
    }

    /** Taps "Все" beside a section's header. */
    private fun showAll(header: String) =
        tap((waitFor("header $header") { shown().lastOrNull { it.id == R.id.categoryName && (it as TextView).text == header } }.parent as View).findViewById(R.id.showAllButton))

    private inline fun <reified F : Fragment> find(): F? = fragments().filterIsInstance<F>().firstOrNull()

    private fun startedIntent(): Intent = waitFor("a started activity") { shadowOf(activity).nextStartedActivity }

    /** The YouTube page in the player's web view reports it is ready, its video and a second, as it would on a device. */
    private fun playerReady(player: View, videoId: String, second: Float) {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        idle()
        val web = waitFor("player web view") { descendants(player).filterIsInstance<WebView>().firstOrNull() }
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        idle()
        bridge.sendReady()
        idle()
        bridge.sendVideoId(videoId)
        bridge.sendVideoCurrentTime(second.toString())
        idle()
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: emptyList())
}
