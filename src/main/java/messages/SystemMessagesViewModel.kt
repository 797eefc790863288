package messages

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import app.navigation2.fragmentScreen
import app.photos.album.PhotoAlbumFragment
import app.videoshare.VideoDetailsFragment
import com.github.terrakok.cicerone.Screen
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import livedata.EventLiveData
import news2.NewsDetailsFragment
import ru.midelin.privilege.R

/**
 * AppActivity's view model: receives the dynamic link that opened the app.
 */
class SystemMessagesViewModel(private val resources: Resources) : ViewModel() {

    /** The screen that a link opens, with the isAuthorized flag that came with the link. */
    val deepLinkScreen = EventLiveData<Pair<Screen, Boolean>>()

    /**
     * Reads the shapes that the share code builds: `<main>/<news>/<id>`, `<main>/<news>/<relevant>/<id>`,
     * `<main>/<photo>/<albumId>-<photoId>` and `<main>/<video>/<id>`. Any other link opens nothing;
     * an intent without a link gives null.
     */
    fun onDynamicLink(data: PendingDynamicLinkData?, isAuthorized: Boolean) {
        val link = data?.link?.toString() ?: return
        val main = resources.getString(R.string.dynamic_link_main_prefix) + "/"
        if (!link.startsWith(main)) return
        val path = link.removePrefix(main).split("/")
        val ids = path.last().split("-").map { it.toLongOrNull() ?: return }
        val news = resources.getString(R.string.dynamic_link_news_prefix)
        val screen = when {
            path.size == 2 && path[0] == news && ids.size == 1 ->
                fragmentScreen(NewsDetailsFragment::class, "NEWS_ID" to ids[0], "IS_ACTUAL" to false)
            path.size == 3 && path[0] == news && path[1] == resources.getString(R.string.dynamic_link_relevant_prefix) && ids.size == 1 ->
                fragmentScreen(NewsDetailsFragment::class, "NEWS_ID" to ids[0], "IS_ACTUAL" to true)
            // The album opens the viewer on the photo once the photo's page has come.
            path.size == 2 && path[0] == resources.getString(R.string.dynamic_link_photo_prefix) && ids.size == 2 ->
                fragmentScreen(PhotoAlbumFragment::class, PhotoAlbumFragment.ALBUM_ID_KEY to ids[0], PhotoAlbumFragment.PHOTO_ID_KEY to ids[1])
            path.size == 2 && path[0] == resources.getString(R.string.dynamic_link_video_prefix) && ids.size == 1 ->
                fragmentScreen(VideoDetailsFragment::class, "VIDEO_ID" to ids[0])
            else -> return
        }
        deepLinkScreen.value = screen to isAuthorized
    }
}
