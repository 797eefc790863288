/*
 * Handles the Boolean result of an earlier permission step for the partners map fragment. When it
 * is true, it asks the fragment's permission manager for location permission and hands it a
 * LocationUpdatesStarter for the next step. It then starts a task from the fragment's fused
 * location client and attaches a TaskCallback bound to the fragment and the activity. When it is
 * false, it shows the enable_geolocation message through the fragment's route helper.
 */
package partnermap;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

import f4.TaskCallback;

import pd.Intrinsics;

import za.Function1;

import oa.Unit;

import app.notice.Notifier;

import ru.midelin.privilege.R;

public final class LocationPermissionListener extends Lambda implements Function1 {
    public final PartnersMapFragment fragment;

    public LocationPermissionListener(PartnersMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object granted) {
        // The argument is cast from Object and unboxed, so a null or non-Boolean value fails here
        // instead of being treated as false.
        if ((Boolean) granted) {
            PartnersMapFragment mapFragment = this.fragment;
            PartnersMapFragment.Companion companion = PartnersMapFragment.Companion;
            mapFragment.getPermissionManager().requestLocationPermission(
                    mapFragment.requireActivity(),
                    new LocationUpdatesStarter(mapFragment));
            k5.a_2 locationClient = this.fragment.fusedLocationProviderClient;
            if (locationClient == null) {
                Intrinsics.w("fusedLocationProviderClient");
            }
            r5.g lastLocationTask = locationClient.c();
            FragmentActivity activity = this.fragment.requireActivity();
            PartnersMapFragment listenerFragment = this.fragment;
            lastLocationTask.b(activity, new TaskCallback(listenerFragment, 3));
        } else {
            PartnersMapFragment mapFragment = this.fragment;
            PartnersMapFragment.Companion companion = PartnersMapFragment.Companion;
            Notifier.showMessage(
                    mapFragment.getRouteHelper(),
                    R.string.enable_geolocation,
                    0,
                    2);
        }
        return Unit.a;
    }
}
