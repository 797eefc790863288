package feature.partners.map;

import ab.o;

import app.notice.Notifier;

import f4.j_2;

import oa.r_2;

import za.l_2;

public final class PermissionResultHandler extends o implements l_2 {
    public final SinglePartnerMapFragment fragment;

    public PermissionResultHandler(SinglePartnerMapFragment singlePartnerMapFragment) {
        super(1);
        this.fragment = singlePartnerMapFragment;
    }

    /**
     * On true, the permission helper is asked again with LocationUpdatesStarter as callback, and a
     * listener is attached to the result of fusedLocationProviderClient.c(). On false only the
     * enable_geolocation message is shown. A null obj fails on unboxing.
     */
    @Override
    public Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.fragment.getPermissionHelper().requestPermission(this.fragment.requireActivity(), new LocationUpdatesStarter(this.fragment));
            r5.g lastLocation = this.fragment.fusedLocationProviderClient.c();
            final SinglePartnerMapFragment singlePartnerMapFragment = this.fragment;
            lastLocation.b(singlePartnerMapFragment.requireActivity(), new j_2(singlePartnerMapFragment, 4));
        }
        else {
            Notifier.showMessage(this.fragment.getRouteRepository(), ru.midelin.privilege.R.string.enable_geolocation, 0, 2);
        }

        return r_2.a;
    }
}
