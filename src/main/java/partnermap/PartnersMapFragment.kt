/*
 * Shows partners on a clustered Google map, keeps the partner list matched to the visible area,
 * follows the device location and draws a route to a chosen partner. When the camera settles,
 * onCameraIdle passes the visible corners to the view model, and its partners LiveData comes back
 * through showPartners into the cluster manager. routeShown links the route methods: while it is
 * true, camera moves do not reload partners, and clearRoute resets it and reloads. googleMap is
 * assigned only in onMapReady, so every method that moves the camera or draws depends on the map
 * being ready first.
 */
package partnermap

import app.notice.Notifier
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import global.ui.fragment.BindingFragment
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
import app.support.observe
import app.partner.MapBounds
import location.LocationClient
import app.promotion.Partner
import com.github.terrakok.cicerone.Router
import org.koin.android.ext.android.inject
import app.permission.LocationPermissionGate as PermissionHandler
import app.navigation2.fragmentScreen
import app.observers.ObserverDispatch
import app.observers.ObserverDispatcher
import app.partner2.PartnersHostFragment
import app.screens.PartnerScreenNavigator

import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentPartnersMapBinding

/**
 * Receives the map through OnMapReadyCallback, and its camera events through the move and idle
 * listeners registered in onMapReady.
 */
class PartnersMapFragment : BindingFragment<FragmentPartnersMapBinding>(), OnMapReadyCallback,
  GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {

  private val viewModel: PartnersMapViewModel by inject()
  private val permissionHandler: PermissionHandler by inject()
  private val router: Router by inject()
  /** Shows the notice when no navigation app can take the route. */
  val routeHelper: Notifier by inject()

  lateinit var locationManager: LocationManager
  private lateinit var locationClient: LocationClient
  lateinit var googleMap: GoogleMap
  lateinit var clusterManager: ClusterManager<PartnerClusterItem>
  /**
   * The route line currently on the map, or null; clearRoute removes it.
   */
  private var routePolyline: Polyline? = null
  /**
   * While true, onCameraIdle skips reloading partners, and drawRoute draws only while it is true.
   */
  @JvmField var routeShown = false
  @JvmField var selectedItem: PartnerClusterItem? = null
  /**
   * The latest device position, or null until a fix or last known location arrives; drawRoute and
   * the my-position button read it.
   */
  @JvmField var lastLocation: LatLng? = null
  /**
   * Updated on every camera move, so a newly ready map restores the last view instead of the
   * default one.
   */
  private var lastCameraPosition: CameraPosition? = null
  /**
   * Makes only the first location fix move the camera; later fixes just update lastLocation.
   */
  private var initialCameraSet = false
  /**
   * onResume runs on every return to the screen, so this limits the permission request to the
   * first resume.
   */
  private var locationRequested = false
  /**
   * Set only by gesture-started camera moves and never reset here, so one pan keeps the user's
   * view for the rest of the fragment's life.
   */
  private var userMovedCamera = false

  /**
   * Removed from locationManager in onDestroy.
   */
  @JvmField val locationListener = object : LocationListener {
    override fun onLocationChanged(location: Location) {
      lastLocation = LatLng(location.latitude, location.longitude)
      if (!initialCameraSet) {
        // A camera position the user panned to wins over the fresh fix, so the user's own
        // panning is not overridden.
        moveCamera(lastCameraPosition?.takeIf { userMovedCamera } ?: defaultCameraPosition())
        initialCameraSet = true
      }
    }

    // Once the provider is available again, jump to its last known position.
    @SuppressLint("MissingPermission")
    override fun onProviderEnabled(provider: String) {
      // Permission is checked again before reading the last known location; if it is refused,
      // nothing changes.
      permissionHandler.requestPermissions(requireActivity()) { granted ->
        if (granted) {
          val lastKnownLocation = locationManager.getLastKnownLocation(provider)
          if (lastKnownLocation != null) {
            lastLocation = LatLng(lastKnownLocation.latitude, lastKnownLocation.longitude)
            animateToLocation(lastLocation!!)
          }
        }
      }
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }
  }

  /**
   * The binding base class builds the view with this inflater.
   */
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPartnersMapBinding =

    FragmentPartnersMapBinding::inflate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    locationClient = LocationClient(requireContext())
    locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // With no fix, defaultCameraPosition falls back to the fixed coordinates.
    lastLocation = null
  }

  override fun onDestroy() {
    // Stops fixes from reaching a listener that moves the camera of a destroyed fragment.
    locationManager.removeUpdates(locationListener)
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    if (!locationRequested) {
      locationRequested = true
      // The permission result is passed to LocationUpdatesStarter together with this fragment.
      permissionHandler.requestPermissions(requireActivity()) { LocationUpdatesStarter(this).invoke(it) }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val map = childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment
    // The map loads asynchronously, and onMapReady is called once it is ready.
    map.getMapAsync(this)
  }

  @SuppressLint("MissingPermission")
  override fun onMapReady(map: GoogleMap) {
    this.googleMap = map

    clusterManager = ClusterManager<PartnerClusterItem>(requireContext(), googleMap).apply {
      val partnerRenderer = PartnerClusterRenderer(
        requireContext(),
        googleMap,
        this,
        googleMap.maxZoomLevel,
      )
      // Zooms to fit every item in the cluster with 200 px padding. Returning true consumes the
      // click.
      setOnClusterClickListener { cluster ->
        // A cluster whose partners share one spot can't be split by zooming: their list opens.
        if (cluster.items.map { it.position }.distinct().size == 1) {
          // Opens the partner list screen with the cluster's partners in an ArrayList under the
          // "PARTNERS_LIST" key. For example, three partners at identical coordinates give one
          // distinct position, so they are listed instead of zoomed.
          getFlowViewModel().addScreen(fragmentScreen(PartnersHostFragment::class, "PARTNERS_LIST" to ArrayList(cluster.items.map { it.partner })))
          return@setOnClusterClickListener true
        }
        val builder = LatLngBounds.builder()
        cluster.items.forEach {
          builder.include(it.position)
        }
        // Any exception from building the bounds or animating is dropped, and the click is still
        // reported as consumed.
        try {
          val bounds = builder.build()
          googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200))
        } catch (e: Exception) {
        }
        true
      }
      // selectItem returns true, so the map's default marker handling is skipped.
      setOnClusterItemClickListener { item -> selectItem(item) }
      renderer = partnerRenderer
      renderer.setAnimation(false)
    }

    // Marker clicks go to the cluster manager, which sends them to the cluster and item listeners
    // above.
    googleMap.setOnMarkerClickListener(clusterManager)
    googleMap.setOnCameraIdleListener(this)
    googleMap.setOnCameraMoveListener(this)
    // Programmatic moves from moveCamera or animateCamera have other reasons, so only a finger pan
    // or zoom counts as the user's choice.
    googleMap.setOnCameraMoveStartedListener { reason ->
      if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) userMovedCamera = true
    }

    binding.buttonPlus.setOnClickListener { googleMap.animateCamera(CameraUpdateFactory.zoomIn()) }
    binding.buttonMinus.setOnClickListener { googleMap.animateCamera(CameraUpdateFactory.zoomOut()) }
    binding.buttonMyPosition.setOnClickListener {
      // Does nothing until a position is known.
      lastLocation?.let { location ->
        animateToLocation(location)
      }
    }

    observe(viewModel.partners) { partners -> showPartners(partners) }
    // Any drawn route is cleared before the new selection, which also turns bounds reloading back
    // on.
    observe(viewModel.selectedPartner) { clearRoute(); selectItem(PartnerClusterItem(it)) }
    observe(viewModel.routeRequests) { ObserverDispatch(this, 9).onChanged(it) }
    observe(viewModel.navigationRequests) { ObserverDispatcher(this, 8).onChanged(it) }
    // A refresh reloads partners for the current view through the same path as a settled camera.
    observe(viewModel.refreshEvents) { onCameraIdle() }
    // Clearing the route also resumes reloading for the visible area.
    observe(viewModel.emptyStateEvents) { clearRoute() }

    // Reads the map's starting view before the move at the end of this method; that move later
    // brings its own idle callback with the new bounds. The top-right corner comes first, then the
    // bottom-left.
    val visRegion = googleMap.projection.visibleRegion
    viewModel.setMapBounds(
      MapBounds(
        visRegion.farRight.latitude,
        visRegion.farRight.longitude,
        visRegion.nearLeft.latitude,
        visRegion.nearLeft.longitude,
      )
    )

    permissionHandler.requestPermissions(requireActivity()) { granted ->
      if (granted) {
        // Shows the location dot, but hides the built-in button because buttonMyPosition animates
        // to lastLocation instead.
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = false
      }
    }

    // A saved camera position from an earlier map is preferred to the location-based default.
    moveCamera(lastCameraPosition ?: defaultCameraPosition())
  }

  /** Selects the partner: the camera recentres on it at the current zoom, and its details open. */
  private fun selectItem(item: PartnerClusterItem): Boolean {
    selectedItem = item
    googleMap.animateCamera(CameraUpdateFactory.newLatLng(item.position))
    getFlowViewModel().navigate(PartnerScreenNavigator.navigateToPartner(item.partner, true, false))
    // Returning true consumes the marker click.
    return true
  }

  private fun moveCamera(position: CameraPosition) {
    val cameraUpdate = CameraUpdateFactory.newCameraPosition(position)
    googleMap.moveCamera(cameraUpdate)
  }

  /**
   * Draws nothing unless routeShown is true. It expects lastLocation to be set, because the route
   * bounds start from it and the partner's coordinates.
   */
  fun drawRoute(direction: Direction?, partnerCoordinates: LatLng) {

    if (!routeShown) return

    // Line width of 2 dp in pixels; for example, at density 3 this gives 6 px.
    val columnWidth = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      2f,
      resources.displayMetrics,
    ).toInt()

    val builder = LatLngBounds.builder()
    val partnerRoadCoordinates = lastLocation!!
    builder.include(partnerRoadCoordinates)
    builder.include(partnerCoordinates)

    if (direction != null && direction.isOK) {
      // Only the first leg of the first route is drawn.
      val listOfLatLng = direction.routeList[0].legList[0].directionPoint
      routePolyline = googleMap.addPolyline(
        DirectionConverter.createPolyline(
          requireContext(),
          listOfLatLng,
          columnWidth,
          ContextCompat.getColor(requireContext(), R.color.appPrimary),
        )
      )
      listOfLatLng.forEach { latLng -> builder.include(latLng) }
      // The camera fits the device, the partner and every route point with no padding.
      googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0))
    } else {
      // When there is no usable direction, the camera centres on the partner, and clearRoute
      // resets routeShown so partner reloading resumes.
      googleMap.animateCamera(CameraUpdateFactory.newLatLng(partnerCoordinates))
      clearRoute()
    }
  }

  /** The flow's router view model under the name the merged observer reads it by. */
  fun getAppRouterViewModel() = getFlowViewModel()

  /**
   * Does nothing when no route is shown. Otherwise the flag is cleared before onCameraIdle, so
   * that call reloads partners for the current view.
   */
  fun clearRoute() {
    if (routeShown) {
      routePolyline?.remove()
      routePolyline = null
      routeShown = false
      onCameraIdle()
    }
  }

  private fun animateToLocation(location: LatLng) {
    // Uses the same zoom level as DEFAULT_ZOOM.
    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 12f)
    googleMap.animateCamera(cameraUpdate)
  }

  /**
   * Replaces all cluster items with the new list, then reclusters them so the markers refresh at
   * once.
   */
  fun showPartners(partners: List<Partner>) {
    Log.e("PARTNERSdddddd", "dsf ${partners.size}")
    clusterManager.clearItems()
    val items = partners.map { item -> PartnerClusterItem(item) }
    clusterManager.addItems(items)
    clusterManager.cluster()
  }

  /**
   * Bounds are not sent while a route is shown, so the partner markers stay as they are until the
   * route is cleared.
   */
  override fun onCameraIdle() {
    if (!routeShown) {
      val visRegion = googleMap.projection.visibleRegion
      viewModel.setMapBounds(
        MapBounds(
          visRegion.farRight.latitude,
          visRegion.farRight.longitude,
          visRegion.nearLeft.latitude,
          visRegion.nearLeft.longitude,
        )
      )
    }
  }

  override fun onCameraMove() {
    // Recorded on every frame of a move, so the last value is where the camera stopped.
    lastCameraPosition = googleMap.cameraPosition
    (clusterManager.renderer as? PartnerClusterRenderer)?.onCameraMove()
  }

  /**
   * Centres on lastLocation at zoom 12 when it is known, and otherwise on the fixed default
   * coordinates at the same zoom.
   */
  private fun defaultCameraPosition(): CameraPosition {
    return lastLocation?.let { location ->
      CameraPosition.builder()
        .target(LatLng(location.latitude, location.longitude))
        .zoom(DEFAULT_ZOOM)
        .build()
    } ?: CameraPosition.builder()
      .target(LatLng(DEFAULT_LATITUDE, DEFAULT_LONG))
      .zoom(DEFAULT_ZOOM)
      .build()
  }

  companion object {
    private const val DEFAULT_LATITUDE = 55.7522200
    private const val DEFAULT_LONG = 37.6155600
    private const val DEFAULT_ZOOM = 12f
  }
}
