/*
 * Adapts a GoogleMap.OnMarkerClickListener to zzas: zzb wraps the incoming e_2 in a new Marker and
 * returns whatever the listener's onMarkerClick returns.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzas;
import com.google.android.gms.maps.model.Marker;

import h5.e0_2;

final class zza extends zzas {
    public final GoogleMap.OnMarkerClickListener zza;

    public zza(GoogleMap googleMap, GoogleMap.OnMarkerClickListener onMarkerClickListener) {
        this.zza = onMarkerClickListener;
    }

    @Override
    public final boolean zzb(e0_2 markerDelegate) {
        return this.zza.onMarkerClick(new Marker(markerDelegate));
    }
}
