/*
 * Runs once location permission has been answered. When it is granted, it registers the fragment's
 * one locationListener with the fragment's LocationManager for the passive, network and gps
 * providers, in that order. It then turns on the map's my-location layer and hides the map's own
 * my-location button. When it is refused, nothing is registered and only Unit.a is returned.
 */
package partnermap;

import kotlin.jvm.internal.Lambda;

import android.location.LocationManager;

import com.google.android.gms.maps.GoogleMap;

import oa.Unit;

import pd.Intrinsics;

import za.Function1;

public final class LocationUpdatesStarter extends Lambda implements Function1 {
    public final PartnersMapFragment fragment;

    public LocationUpdatesStarter(PartnersMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object granted) {
        if ((Boolean) granted) {
            LocationManager manager = this.fragment.locationManager;
            if (manager == null) {
                Intrinsics.w("locationManager");
            }

            PartnersMapFragment mapFragment = this.fragment;
            // Each provider gets the same minimum interval of 5000 ms and minimum distance of 10
            // m, and all three feed the same listener object, so that listener can receive fixes
            // from any of them.
            manager.requestLocationUpdates("passive", 5000L, 10.0f, mapFragment.locationListener);
            manager = this.fragment.locationManager;
            if (manager == null) {
                Intrinsics.w("locationManager");
            }

            mapFragment = this.fragment;
            manager.requestLocationUpdates("network", 5000L, 10.0f, mapFragment.locationListener);
            manager = this.fragment.locationManager;
            if (manager == null) {
                Intrinsics.w("locationManager");
            }

            mapFragment = this.fragment;
            manager.requestLocationUpdates("gps", 5000L, 10.0f, mapFragment.locationListener);
            // Any exception from the map calls is swallowed, so the three provider registrations
            // above stay in place even when the my-location layer cannot be enabled.
            try {
                GoogleMap map = this.fragment.googleMap;
                if (map == null) {
                    Intrinsics.w("googleMap");
                }

                map.setMyLocationEnabled(true);
                map = this.fragment.googleMap;
                if (map == null) {
                    Intrinsics.w("googleMap");
                }

                map.getUiSettings().setMyLocationButtonEnabled(false);
            } catch (Exception ignored) {
            }
        }

        return Unit.a;
    }
}
