// Stand-in for play-services-maps' CameraUpdateFactory (Google Maps is a renderer that can't run here): camera changes that the stand-in map applies to its camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(map -> CameraPosition.fromLatLngZoom(target, map.getCameraPosition().zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(map -> CameraPosition.fromLatLngZoom(target, zoom));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1f);
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(map -> CameraPosition.fromLatLngZoom(map.getCameraPosition().target, map.getCameraPosition().zoom + amount));
    }

    /** The camera that shows the whole of bounds inside the map's view less padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            Projection atZero = map.projectionAt(CameraPosition.fromLatLngZoom(bounds.getCenter(), 0f));
            double west = atZero.x(bounds.southwest), east = atZero.x(bounds.northeast);
            double south = atZero.y(bounds.southwest), north = atZero.y(bounds.northeast);
            double scale = Math.min(Math.max(1, atZero.width - 2.0 * padding) / Math.max(east - west, 1e-9), Math.max(1, atZero.height - 2.0 * padding) / Math.max(south - north, 1e-9));
            return CameraPosition.fromLatLngZoom(atZero.fromWorld((west + east) / 2, (north + south) / 2), (float) (Math.log(scale) / Math.log(2)));
        });
    }
}
