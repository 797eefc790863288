// Stand-in for the fused location client under the name the code gives it, built from a Context as the code does: hands every call on to the real FusedLocationProviderClient.
package location

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class LocationClient(context: Context) :
    FusedLocationProviderClient by LocationServices.getFusedLocationProviderClient(context)
