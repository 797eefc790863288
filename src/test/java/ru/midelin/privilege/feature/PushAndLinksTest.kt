package ru.midelin.privilege.feature

import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import app.images.ImageViewerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.midelin.privilege.R

/** A push or a shared link starts AppActivity and opens the pushed or shared content. */
@RunWith(RobolectricTestRunner::class)
class PushAndLinksTest : AppDriver() {

    private fun push(type: Int, id: Long) = Intent(RuntimeEnvironment.getApplication(), AppActivity::class.java)
        .putExtra("notificationType", type.toString()).putExtra("metadata", "{\"id\":$id}")

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://privilege.example/$path"))

    private fun selectedTab() = view<BottomNavigationView>(R.id.bottomNavigationContainer).selectedItemId

    @Test
    fun newsPushOnAColdStartOpensTheNews() {
        signIn()
        launch(push(0, 2))
        text("Итоги профсоюзной спартакиады")
        request("GET /api/news/2")
        assertEquals(R.id.navigationPrivilege, selectedTab())
    }

    @Test
    fun campPushOnAColdStartOpensThePartnerOnThePrivilegeTab() {
        signIn()
        launch(push(2, 1))
        request("GET /api/partners/1")
        text("Москва, ул. Ленина, д. 3")
        assertEquals(R.id.navigationPrivilege, selectedTab())
        assertFalse(server.requests().toString(), server.requests().any { it.contains("api/partners/addresses/0") })
    }

    @Test
    fun discountsPushWithTheAppOpenOpensThePartnerOnTheSectionsTab() {
        signIn()
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        activity = controller.get()
        view<BottomNavigationView>(R.id.bottomNavigationContainer)
        controller.newIntent(push(1, 5))
        request("GET /api/partners/5")
        text("ул. Садовая, д. 31")
        assertEquals(R.id.navigationSections, selectedTab())
    }

    @Test
    fun actualNewsLinkOpensTheActualNewsForAUserWhoIsNotSignedIn() {
        launch(link("news/relevant/5"))
        text("Конкурс фотографии «Моя профессия»")
        request("GET /api/news/5")
        assertEquals(R.id.navigationSections, selectedTab())
    }

    @Test
    fun newsLinkWithTheAppOpenOpensTheNews() {
        signIn()
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        activity = controller.get()
        view<BottomNavigationView>(R.id.bottomNavigationContainer)
        controller.newIntent(link("news/2"))
        text("Итоги профсоюзной спартакиады")
    }

    @Test
    fun photoLinkOpensThePhotoInTheAlbumsViewer() {
        signIn()
        launch(link("photo/1-3"))
        request("GET /api/gallery/photo-albums/1/photos")
        view<android.view.View>(R.id.buttonNext)
        val viewer = waitFor("image viewer") {
            fragments().filterIsInstance<ImageViewerFragment>().firstOrNull()
        }
        assertEquals(3L, viewer.images!![viewer.targetIndex].id)
    }

    @Test
    fun videoLinkOpensTheVideo() {
        signIn()
        // The link as the share code builds it: the deep link inside the domain's link.
        launch(link("link?link=https%3A%2F%2Fprivilege.example%2Fvideo%2F2&apn=ru.midelin.privilege&ibi=ru.midelin.privilege"))
        request("GET /api/gallery/videos/2")
        text("Как получить путёвку в санаторий")
    }

    @Test
    fun unknownLinkOpensTheStart() {
        launch(link("events/7"))
        view<android.view.View>(R.id.buttonContinue)
        idle(500)
        assertEquals(listOf<String>(), server.requests().filter { "api/news" in it || "api/gallery" in it })
    }
}
