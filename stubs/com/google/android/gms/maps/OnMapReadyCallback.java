// Stand-in for play-services-maps' OnMapReadyCallback (Google Maps is a renderer that can't run here; see GoogleMap).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
