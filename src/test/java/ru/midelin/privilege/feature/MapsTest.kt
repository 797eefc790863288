package ru.midelin.privilege.feature

import android.Manifest
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.partner.details.PartnerDetailsFragment
import app.partner2.PartnersBottomSheetFragment
import app.promotion.Partner
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import feature.partners.map.SinglePartnerMapFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import partnermap.PartnerClusterItem
import partnermap.PartnersMapFragment
import ru.midelin.privilege.R

/** The partners map, the same-spot list and the single partner's map with its route. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MapsTest : AppDriver() {

    @Test
    fun partnersMapShowsTheAreasPartnersZoomsAndOpensAPartner() {
        grantLocation()
        val map = openPartnersMap()
        val first = request("api/partners/map?")
        assertTrue(first, first.contains("right_up_corner_latitude") && first.contains("left_down_corner_longitude"))
        waitFor("markers") { map.googleMap.markers.takeIf { it.isNotEmpty() } }

        val requests = server.requests().size
        click(R.id.buttonPlus)
        assertEquals(13f, map.googleMap.cameraPosition.zoom)
        waitFor("a reload for the new area") { server.requests().drop(requests).lastOrNull { it.contains("api/partners/map?") } }

        val cluster = waitFor("a cluster") { map.googleMap.markers.firstOrNull { renderer(map).getCluster(it) != null } }
        val size = renderer(map).getCluster(cluster).size
        tapMarker(map.googleMap, cluster)
        assertTrue(map.googleMap.cameraPosition.zoom > 13f)
        val item = waitFor("a single partner's marker") {
            map.googleMap.markers.firstOrNull { renderer(map).getClusterItem(it) != null }
        }
        assertTrue(size > 1)
        val partner = renderer(map).getClusterItem(item).partner
        tapMarker(map.googleMap, item)
        val details = waitFor("the partner's details") { fragments().filterIsInstance<PartnerDetailsFragment>().firstOrNull() }
        assertEquals(partner.id, details.requireArguments().getParcelable<Partner>("PARTNER")!!.id)
        assertTrue(details.requireArguments().getBoolean("IS_FROM_MAP"))

        routeThenCancel(details) { map.googleMap }
    }

    @Test
    fun myPositionGoesToTheFedLocation() {
        grantLocation()
        val map = openPartnersMap()
        feed(55.70, 37.50)
        // The first fix centres the map on the user.
        assertEquals(LatLng(55.70, 37.50), map.googleMap.cameraPosition.target)
        click(R.id.buttonMyPosition)
        assertEquals(LatLng(55.70, 37.50), map.googleMap.cameraPosition.target)
    }

    @Test
    fun aClusterThatCantBeSplitOpensTheSameSpotList() {
        grantLocation()
        val map = openPartnersMap()
        var sheet: PartnersBottomSheetFragment? = null
        // Tap the sports complex's cluster until it can't be split; zoom out when it has left the screen.
        repeat(10) {
            if (sheet == null) {
                waitFor("markers") { map.googleMap.markers.takeIf { it.isNotEmpty() } }
                val spot = map.googleMap.markers.firstOrNull { m -> renderer(map).getCluster(m)?.items?.any { it.partner.title.contains("Атлет") } == true }
                if (spot == null) click(R.id.buttonMinus) else tapMarker(map.googleMap, spot)
                idle()
                sheet = fragments().filterIsInstance<PartnersBottomSheetFragment>().firstOrNull()
            }
        }
        assertNotNull("the same-spot list not shown", sheet)
        text("Бассейн «Волна»")
        assertTrue(shows("Фитнес-клуб «Атлет»") && shows("Спортивные товары «Вершина»"))
        // A tap beside the sheet closes it; the same spot opens it again.
        click(R.id.content)
        idle(1000)
        assertTrue(fragments().none { it is PartnersBottomSheetFragment } && map.isResumed)
        tapMarker(map.googleMap, map.googleMap.markers.first { m -> renderer(map).getCluster(m)?.items?.any { it.partner.title.contains("Атлет") } == true })
        text("Бассейн «Волна»")

        click("Бассейн «Волна»")
        val details = waitFor("the chosen partner's details") { fragments().filterIsInstance<PartnerDetailsFragment>().firstOrNull { it.isResumed } }
        assertEquals("Бассейн «Волна»", details.requireArguments().getParcelable<Partner>("PARTNER")!!.title)
        assertEquals("Бассейн «Волна»", map.selectedItem!!.partner.title)
        idle(1000)
        assertTrue(details.isResumed && fragments().none { it is PartnersBottomSheetFragment })
        feed(55.70, 37.50)
        routeAndGo(details, { map.googleMap }, map.selectedItem!!.position)
    }

    @Test
    fun singlePartnerMapBuildsARouteAndStartsTheNavigator() {
        grantLocation()
        val map = openSinglePartnerMap()
        request("api/partners/map?partner=")
        val details = waitFor("the address's partner, selected on the map") { fragments().filterIsInstance<PartnerDetailsFragment>().firstOrNull() }
        // The loaded partners stay: the map asks for them again only when something changes.
        val later = { repeat(3) { ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); idle() } }
        later()
        val loads = server.requests().count { it.contains("api/partners/map?partner=") }
        later()
        assertEquals(loads, server.requests().count { it.contains("api/partners/map?partner=") })
        routeThenCancel(details) { map.googleMap }
        tapMarker(map.googleMap, waitFor("a marker of the partner") { map.googleMap.markers.firstOrNull { it.title == "Кофейня «Зерно»" } })
        routeAndGo(waitFor("the partner's details again") { fragments().filterIsInstance<PartnerDetailsFragment>().firstOrNull() }, { map.googleMap }, map.selectedItem!!.position)
    }

    @Test
    fun myPositionWithLocationOffAsksToEnableIt() {
        grantLocation()
        openSinglePartnerMap()
        waitFor("the address's partner, selected on the map") { fragments().filterIsInstance<PartnerDetailsFragment>().firstOrNull() }.navigateBack()
        idle()
        shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        click(R.id.buttonMyPosition)
        text(activity.getString(R.string.enable_geolocation))
    }

    private fun grantLocation() =
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun feed(latitude: Double, longitude: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            accuracy = 5f
        }
        shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        idle()
    }

    /** The partners map: the home's partners entry, then its map page. */
    private fun openPartnersMap(): PartnersMapFragment {
        signIn()
        launch()
        click(R.id.buttonPartners)
        click(R.id.secondTab)
        return waitFor("the map") { fragments().filterIsInstance<PartnersMapFragment>().firstOrNull()?.takeIf { it.isResumed && it::class.java.getDeclaredField("googleMap").apply { isAccessible = true }.get(it) != null } }
    }

    /** The single partner's map for the address of the seed's first partner, as the partner's address opens it. */
    private fun openSinglePartnerMap(): SinglePartnerMapFragment {
        signIn()
        launch()
        var shown: SinglePartnerMapFragment? = null
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is SinglePartnerMapFragment) shown = f
            }
        }, true)
        tap(waitFor("a partner card") { shown().filterIsInstance<TextView>().lastOrNull { it.text.toString() == "Кофейня «Зерно»" } })
        click(R.id.buttonRoute)
        val addresses = view<RecyclerView>(R.id.recyclerAddresses)
        tap(waitFor("an address") { addresses.findViewHolderForAdapterPosition(0) }.itemView)
        return waitFor("the single map") { shown?.takeIf { it::class.java.getDeclaredField("googleMap").apply { isAccessible = true }.get(it) != null } }
    }

    /**
     * The route from the fed location to the shown partner, then Отмена: nothing starts and the route goes.
     * The map is read at each look, since the fragment may hold a new one by then.
     */
    private fun routeThenCancel(details: PartnerDetailsFragment, map: () -> GoogleMap) {
        feed(55.70, 37.50)
        tap(details.requireView().findViewById(R.id.buttonRoute))
        waitFor("the route") { map().polylines.firstOrNull() }
        click(R.id.buttonCancel)
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(map().polylines.isEmpty())
    }

    /** The route from the fed location to the partner, then go: the navigator gets the partner's point, written with dots. */
    private fun routeAndGo(details: PartnerDetailsFragment, map: () -> GoogleMap, to: LatLng) {
        tap(details.requireView().findViewById(R.id.buttonRoute))
        val route = waitFor("the route") { map().polylines.firstOrNull() }
        assertEquals(LatLng(55.70, 37.50), route.points.first())
        click(R.id.buttonTrue)
        val navigation = waitFor("the navigator") { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, navigation.action)
        assertEquals(String.format(java.util.Locale.US, "google.navigation:q=%f,%f", to.latitude, to.longitude), navigation.data.toString())
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderer(map: PartnersMapFragment) = map.clusterManager.renderer as DefaultClusterRenderer<PartnerClusterItem>

    /** A finger on the middle of the marker's icon, which stands above its point. */
    private fun tapMarker(map: GoogleMap, marker: Marker) {
        val at = map.projection.toScreenLocation(marker.position).apply { y -= (marker.icon?.bitmap?.height ?: 4) / 2 }
        val surface = fragments().first { it is com.google.android.gms.maps.SupportMapFragment }.requireView()
        val time = SystemClock.uptimeMillis()
        surface.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x.toFloat(), at.y.toFloat(), 0))
        surface.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x.toFloat(), at.y.toFloat(), 0))
        idle()
    }
}
