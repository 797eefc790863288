/*
 * Drives a remote IMapFragmentDelegate from the lifecycle of a platform Fragment. Each lifecycle
 * method forwards to the delegate method of the same name, and a RemoteException from any of them
 * is rethrown unchecked as RuntimeRemoteException. Calls that take a state Bundle pass it through
 * zzbz.zzb into a fresh Bundle, hand that one to the delegate, then pass it back through zzbz.zzb
 * into the caller's Bundle. getMapAsync and the two ambient methods use the same forwarding
 * pattern.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Objects;

import z4.b_2;
import z4.d_2;

final class zzad implements MapLifecycleDelegate {
    private final IMapFragmentDelegate zzb;
    private final Fragment zza;

    public zzad(Fragment fragment, IMapFragmentDelegate iMapFragmentDelegate) {
        // Both constructor arguments are required: a null one makes requireNonNull throw
        // NullPointerException with the message "null reference".
        this.zzb = (IMapFragmentDelegate) Objects.requireNonNull(iMapFragmentDelegate, "null reference");
        this.zza = (Fragment) Objects.requireNonNull(fragment, "null reference");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzbz.zzb(bundle, bundle2);
            // The inflater and container are passed inside d_2 objects, and the delegate's b_2
            // result goes through d_2.I and is cast to View.
            b_2 viewWrapper = this.zzb.onCreateView(new d_2<>(layoutInflater), new d_2<>(viewGroup), bundle2);
            // The delegate's bundle goes back into the caller's only after the remote call
            // returns; a RemoteException skips this step.
            zzbz.zzb(bundle2, bundle);
            return (View) d_2.I(viewWrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzbz.zzb(bundle, bundle2);
            // Options stored in the fragment's arguments under "MapOptions" are added to the
            // bundle the delegate receives; with no arguments or no such key, nothing is added.
            Bundle arguments = this.zza.getArguments();
            if (arguments != null && arguments.containsKey("MapOptions")) {
                zzbz.zzc(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            this.zzb.onCreate(bundle2);
            zzbz.zzb(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.zzb.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.zzb.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        // This read of "MapOptions" happens before the try, outside the RemoteException wrapping;
        // a missing key gives null, which is passed to the delegate as is.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable("MapOptions");
        try {
            Bundle bundle3 = new Bundle();
            zzbz.zzb(bundle2, bundle3);
            this.zzb.onInflate(new d_2<>(activity), googleMapOptions, bundle3);
            zzbz.zzb(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.zzb.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.zzb.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.zzb.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzbz.zzb(bundle, bundle2);
            this.zzb.onSaveInstanceState(bundle2);
            zzbz.zzb(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.zzb.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.zzb.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Ambient entry uses the same bundle round trip through zzbz.zzb as onSaveInstanceState.
     */
    public final void zza(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzbz.zzb(bundle, bundle2);
            this.zzb.onEnterAmbient(bundle2);
            zzbz.zzb(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void zzb() {
        try {
            this.zzb.onExitAmbient();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        try {
            // The callback is wrapped in a zzac built with this wrapper before it goes to the
            // delegate.
            this.zzb.getMapAsync(new zzac(this, onMapReadyCallback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
