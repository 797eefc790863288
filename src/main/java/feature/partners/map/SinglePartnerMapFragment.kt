/*
 * Shows partners for one partner id as clustered markers on a Google map, with the device location
 * and an optional route drawn as a polyline. onCreate reads the arguments and sets up location
 * services, onViewCreated asks for the map asynchronously, and onMapReady wires the cluster
 * manager, zoom buttons and view model observers. After that, each time the camera settles, the
 * visible bounds become the view model filter and the pager is refreshed; results come back
 * through showPartners. The routeActive flag ties these paths together: while it is true, bounds
 * reloads and partner navigation are skipped and drawRoute and clearRoute are allowed to act.
 * googleMap and clusterManager are lateinit and set only in onMapReady, so map-dependent methods
 * assume the map is already ready.
 */
package feature.partners.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import insets.applyInsets
import app.location.LocationClient
import app.notice.Notifier
import app.partner.MapBounds
import app.permission.LocationPermissionGate
import app.promotion.Address
import app.promotion.Partner
import app.screens.PartnerScreenNavigator
import app.support.observe
import com.akexorcist.googledirection.model.Direction
import com.akexorcist.googledirection.util.DirectionConverter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.clustering.ClusterManager
import global.ui.fragment.BindingFragment
import org.koin.android.ext.android.inject
import partnermap.PartnerClusterItem
import partnermap.PartnerClusterRenderer
import app.auth.login.ObserverDispatcher
import app.observers.StateObserver
import app.observers.ObserverDispatch
import app.ui.click.ScreenClickRouter
import global.ui.fragment.flowViewModel

import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentSinglePartnerMapBinding

class SinglePartnerMapFragment : BindingFragment<FragmentSinglePartnerMapBinding>(),
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {

    companion object {
        /**
         * Zoom level used when centering on the argument address and in zoomToLatLng.
         */
        private const val DEFAULT_ZOOM = 12F
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSinglePartnerMapBinding =
        FragmentSinglePartnerMapBinding::inflate

    private val viewModel: SinglePartnerMapViewModel by inject()
    val permissionHelper: LocationPermissionGate by inject()
    val routeRepository: Notifier by inject()

    /**
     * When true, onCameraIdle skips reloading, selectItem skips navigation, and drawRoute and
     * clearRoute do their work; within this class only clearRoute writes it, setting it back to
     * false.
     */
    @JvmField var routeActive: Boolean = false

    lateinit var googleMap: GoogleMap
    lateinit var clusterManager: ClusterManager<PartnerClusterItem>

    /**
     * Makes location updates get requested once per fragment instance, on the first onResume,
     * rather than on every resume.
     */
    private var locationRequested: Boolean = false
    lateinit var locationManager: LocationManager
    /**
     * Receives GPS fixes once onResume registers it and keeps the latest in currentLocation, which
     * drawRoute reads with !!, so a route needs at least one fix first.
     */
    @JvmField val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            currentLocation = LatLng(location.latitude, location.longitude)
        }

        @SuppressLint("MissingPermission")
        override fun onProviderEnabled(provider: String) {
            // When a provider is switched on, permission is checked again and, if granted, the
            // camera moves to that provider's last known position; a null last location leaves
            // everything unchanged.
            permissionHelper.requestPermissions(requireActivity()) { granted ->
                if (granted) {
                    val location = locationManager.getLastKnownLocation(provider)
                    if (location != null) {
                        currentLocation = LatLng(location.latitude, location.longitude)
                        zoomToLatLng(currentLocation!!)
                    }

                }
            }
        }

        override fun onProviderDisabled(provider: String) {
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }
    }

    private lateinit var locationClient: LocationClient

    @JvmField var currentLocation: LatLng? = null
    @JvmField var selectedItem: PartnerClusterItem? = null
    private var routePolyline: Polyline? = null
    /**
     * Set only when the arguments carry "ADDRESS"; every use is guarded by isInitialized.
     */
    private lateinit var address: Address
    /**
     * Limits the automatic selection of the partner at the argument address to one time, although
     * showPartners runs on every reload.
     */
    private var addressSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().getParcelable<Address>("ADDRESS")?.let {
            address = it
        }

        // Bundle.getLong yields 0 when the key is absent.
        viewModel.partnerId = requireArguments().getLong("PARTNER_ID")
        // This first refresh runs before any bounds filter exists; onMapReady refreshes again once
        // the visible region is known.
        viewModel.pager.refresh()

        locationClient = LocationClient(requireContext())
        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        currentLocation = null
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        this.clusterManager = ClusterManager(requireContext(), googleMap)

        val clusterRenderer = PartnerClusterRenderer(
            context = requireContext(),
            map = googleMap,
            clusterManager = clusterManager,
            maxClusterZoom = googleMap.maxZoomLevel
        )
        clusterManager.setOnClusterItemClickListener { selectItem(it) }
        // A cluster tap zooms one level in, centered on the cluster, for example from 12 to 13;
        // returning true consumes the tap.
        clusterManager.setOnClusterClickListener { cluster ->
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(cluster.position, googleMap.cameraPosition.zoom + 1F)
            )
            true
        }
        clusterManager.setRenderer(clusterRenderer)
        clusterManager.setAnimation(true)

        // Routing marker clicks through the cluster manager is what makes its item and cluster
        // listeners fire.
        googleMap.setOnMarkerClickListener(clusterManager)
        googleMap.setOnCameraIdleListener(this)
        googleMap.setOnCameraMoveListener(this)
        // Stops the user from zooming out below level 3.
        googleMap.setMinZoomPreference(3F)

        binding.buttonMyPosition.setOnClickListener(ScreenClickRouter(this, 10))
        binding.buttonPlus.setOnClickListener { googleMap.animateCamera(CameraUpdateFactory.zoomIn()) }
        binding.buttonMinus.setOnClickListener { googleMap.animateCamera(CameraUpdateFactory.zoomOut()) }

        observe(viewModel.pagingState) {
            ObserverDispatcher(this, 9).onChanged(it)
        }

        observe(viewModel.partner) {
            StateObserver(this, 11).onChanged(it)
        }

        observe(viewModel.navigationRequest) {
            ObserverDispatch(this, 10).onChanged(it)
        }

        observe(viewModel.clearRequest) {
            clearRoute()
        }

        // Recomputes bounds and refreshes the pager, unless a route is active.
        observe(viewModel.reloadRequest) {
            onCameraIdle()
        }

        // farRight and nearLeft are the north-east and south-west corners when the map is neither
        // rotated nor tilted.
        val visible_region = googleMap.projection.visibleRegion
        val bounds = MapBounds(
            latNorth = visible_region.farRight.latitude,
            lonEast = visible_region.farRight.longitude,
            latSouth = visible_region.nearLeft.latitude,
            lonWest = visible_region.nearLeft.longitude
        )
        viewModel.filter = bounds
        viewModel.pager.refresh()

        permissionHelper.requestPermissions(requireActivity()) { granted ->
            if (granted) {
                googleMap.isMyLocationEnabled = true
                // The built-in location button stays hidden; the layout provides buttonMyPosition
                // instead.
                googleMap.uiSettings.isMyLocationButtonEnabled = false
            }
        }
        // Jumps without animation to the argument address at DEFAULT_ZOOM, then animates so the
        // marker sits above the center.
        if (this::address.isInitialized) {
            val currentPlace: CameraPosition = CameraPosition.builder()
                .target(LatLng(address.latitude, address.longitude))
                .zoom(DEFAULT_ZOOM)
                .build()
            moveCamera(currentPlace)
            animateAboveMarker(currentPlace.target)
        }
    }

    fun zoomToLatLng(latLng: LatLng) {
        val update = CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM)
        googleMap.animateCamera(update)
    }

    // Moves the camera to a point below the marker so that the marker is shown higher on screen.
    private fun animateAboveMarker(markerPosition: LatLng) {
        // Despite the name, this is the map view height in pixels.
        val density = binding.googleMap.height.toFloat()
        val projection = googleMap.projection
        val markerPoint = projection.toScreenLocation(markerPosition)
        // With a 1000 px tall map and the marker at y 500, the new center is y 850, so the marker
        // ends up 350 px, or 35% of the height, above the center.
        val screenPoint = Point(markerPoint.x, (density * 0.35f + markerPoint.y).toInt())
        val projectedPosition = projection.fromScreenLocation(screenPoint)
        val update = CameraUpdateFactory.newLatLng(projectedPosition)
        googleMap.animateCamera(update)
    }

    private fun moveCamera(currentPlace: CameraPosition) {
        val update = CameraUpdateFactory.newCameraPosition(currentPlace)
        googleMap.moveCamera(update)
    }

    override fun onCameraIdle() {
        // While a route is shown, camera moves, including the route-fitting animation, do not
        // reload partners.
        if (!routeActive) {
            val visible_region = googleMap.projection.visibleRegion
            val bounds = MapBounds(
                latNorth = visible_region.farRight.latitude,
                lonEast = visible_region.farRight.longitude,
                latSouth = visible_region.nearLeft.latitude,
                lonWest = visible_region.nearLeft.longitude
            )
            viewModel.filter = bounds
            viewModel.pager.refresh()
        }
    }

    override fun onCameraMove() {
        val cameraPosition = googleMap.cameraPosition
        val renderer = clusterManager.renderer
        // Camera moves are forwarded only when the renderer is a PartnerClusterRenderer.
        if (renderer is PartnerClusterRenderer) {
            renderer.onCameraMove()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!locationRequested) {
            locationRequested = true
            permissionHelper.requestPermissions(requireActivity()) { granted ->
                if (granted) {
                    // GPS with 0 ms and 0 m minimums delivers updates as often as the provider
                    // produces them.
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        0L,
                        0F,
                        locationListener
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Updates are registered once in onResume and removed only here, so the listener stays
        // active across pause and resume.
        locationManager.removeUpdates(locationListener)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyInsets(top = true, bottom = true)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        (childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment)
            .getMapAsync(this)
    }

    fun drawRoute(route: Direction?) {
        // Does nothing unless a route is active.
        if (!routeActive) {
            return
        }
        // Converts 2 dp to pixels; at a display density of 3 that is 6 px.
        val widthPixels = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2F, resources.displayMetrics)
            .toInt()
        // Requires selectedItem and its partner's mainAddress to be non-null, since !! throws
        // otherwise.
        val routeTarget = LatLng(
            selectedItem?.partner?.mainAddress!!.latitude,
            selectedItem?.partner?.mainAddress!!.longitude
        )
        // The bounds start from the current location and the target and grow with every route
        // point below.
        val builder = LatLngBounds.builder().include(currentLocation!!).include(routeTarget)
        if (route != null && route.isOK) {
            // Only the first route and its first leg are drawn.
            route.routeList[0].legList[0].directionPoint.also { polyline ->
                routePolyline = googleMap.addPolyline(
                    DirectionConverter.createPolyline(
                        requireContext(),
                        polyline,
                        widthPixels,
                        ContextCompat.getColor(requireContext(), R.color.appPrimary)
                    )
                )
                for (point in polyline) {
                    builder.include(point)
                }
                // Padding 0 fits the whole route right up to the map edges.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0))
            }
        } else {
            // For a null or failed route the camera just centers on the target, and clearRoute
            // then removes any old polyline, resets routeActive and reloads partners.
            val update = CameraUpdateFactory.newLatLng(routeTarget)
            googleMap.animateCamera(update)
            clearRoute()
        }
    }

    private fun selectItem(clusterItem: PartnerClusterItem): Boolean {
        viewModel.requestMapRefresh()
        animateAboveMarker(clusterItem.position)
        // While a route is active, a tap only recenters; selection and navigation are skipped.
        if (!routeActive) {
            selectedItem = clusterItem

            flowViewModel.navigate(
                PartnerScreenNavigator.navigateToPartner(
                    clusterItem.partner,
                    true,
                    true
                )

            )
        }
        // Returning true tells the cluster manager that the click was handled.
        return true
    }

    fun showPartners(partners: List<Partner>) {
        // Items are replaced wholesale on every result, then reclustered.
        clusterManager.clearItems()
        clusterManager.addItems(partners.map { PartnerClusterItem(it) })
        clusterManager.cluster()
        if (!addressSelected && this::address.isInitialized) {
            // Matching uses exact equality of both coordinates with mainAddress, so partners
            // without a mainAddress never match.
            val item = partners.find {
                it.mainAddress?.latitude == address.latitude && it.mainAddress?.longitude == address.longitude
            }
            if (item != null) {
                selectItem(PartnerClusterItem(item))
                addressSelected = true
            }
        }
    }

    override fun navigateBack() {
        viewModel.requestMapRefresh()
        super.navigateBack()
    }

    fun clearRoute() {
        if (!routeActive) {
            return
        }
        // Removes the line from the map and drops the reference so it is not removed twice.
        routePolyline?.let { polyline ->
            polyline.remove()
            routePolyline = null
        }
        routeActive = false
        // With routeActive now false, this call reloads partners for the current bounds.
        onCameraIdle()
    }
}
