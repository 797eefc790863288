package feature.partners.map

import android.content.Context
import app.partner.MapBounds
import app.partner.PagingSinglePartnerMapParams
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import partnermap.PartnerClusterItem

/*
 * These classes are Java, and Kotlin passes no named arguments to a Java constructor. These
 * functions carry their names and take the parameter names of this package's callers.

 */

fun PagingSinglePartnerMapParams(singlePartnerId: Long, mapBounds: MapBounds, pageNumber: Int, pageSize: Int) =
    app.partner.PagingSinglePartnerMapParams(singlePartnerId, mapBounds, pageNumber, pageSize)

/** North-east corner first, then south-west, as MapBounds takes them. */
fun MapBounds(latNorth: Double, lonEast: Double, latSouth: Double, lonWest: Double) =
    app.partner.MapBounds(latNorth, lonEast, latSouth, lonWest)

fun PartnerClusterRenderer(context: Context, map: GoogleMap, clusterManager: ClusterManager<PartnerClusterItem>, maxClusterZoom: Float) =
    partnermap.PartnerClusterRenderer(context, map, clusterManager, maxClusterZoom)

