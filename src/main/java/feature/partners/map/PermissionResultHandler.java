/*
 * Reacts to a Boolean outcome. On true it asks the permission helper to request permissions, with
 * LocationUpdatesStarter as the follow-up, and zooms the map to the last GPS fix if there is one.
 * On false it shows the enable-geolocation message.
 */
package feature.partners.map;

import ab.o;

import app.notice.Notifier;


import oa.r_2;

import za.l_2;

public final class PermissionResultHandler extends o implements l_2 {
    public final SinglePartnerMapFragment fragment;

    public PermissionResultHandler(SinglePartnerMapFragment singlePartnerMapFragment) {
        super(1);
        this.fragment = singlePartnerMapFragment;
    }

    @Override
    public Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.fragment.getPermissionHelper().requestPermissions(this.fragment.requireActivity(), new LocationUpdatesStarter(this.fragment));
            // getLastKnownLocation returns null when GPS has no cached fix, and the zoom is
            // skipped in that case.
            android.location.Location lastLocation = this.fragment.locationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
            final SinglePartnerMapFragment singlePartnerMapFragment = this.fragment;
            if (lastLocation != null) singlePartnerMapFragment.zoomToLatLng(new com.google.android.gms.maps.model.LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        }
        else {
            Notifier.showMessage$default(this.fragment.getRouteRepository(), ru.midelin.privilege.R.string.enable_geolocation, 0, 2);
        }

        return r_2.a;
    }
}
