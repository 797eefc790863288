/*
 * When invoked with true, registers the fragment's location listener with the passive, network and
 * GPS providers, then turns on the map's own location layer and hides its built-in location
 * button. A false argument does nothing. It reads the fragment's locationManager and googleMap
 * fields when it runs, so both must already be set.
 */
package feature.partners.map;

import ab.o;

import android.location.LocationManager;

import com.google.android.gms.maps.GoogleMap;

import oa.r_2;

import pd.c0_2;

import za.l_2;

public final class LocationUpdatesStarter extends o implements l_2 {
    public final SinglePartnerMapFragment fragment;

    public LocationUpdatesStarter(SinglePartnerMapFragment singlePartnerMapFragment) {
        super(1);
        this.fragment = singlePartnerMapFragment;
    }

    @Override
    public Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            LocationManager locationManager = this.fragment.locationManager;

            if (locationManager == null) {
                c0_2.w("locationManager");
            }
            // All three providers get the same limits: an update at most every 5000 ms and only
            // after a move of at least 10 metres.
            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 5_000, 10.f, this.fragment.locationListener);
            locationManager = this.fragment.locationManager;

            if (locationManager == null) {
                c0_2.w("locationManager");
            }
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5_000, 10.f, this.fragment.locationListener);
            locationManager = this.fragment.locationManager;

            if (locationManager == null) {
                c0_2.w("locationManager");
            }
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5_000, 10.f, this.fragment.locationListener);

            // Exceptions from the map calls are swallowed, so the three listener registrations
            // above stay in place even if enabling the location layer fails.
            try {
                GoogleMap googleMap = this.fragment.googleMap;

                if (googleMap == null) {
                    c0_2.w("googleMap");
                }
                googleMap.setMyLocationEnabled(true);
                googleMap = this.fragment.googleMap;

                if (googleMap == null) {
                    c0_2.w("googleMap");
                }
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            }
            catch (Exception ex) {
            }
        }

        return r_2.a;
    }
}
