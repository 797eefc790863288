// Stand-in for play-services-maps' Projection (Google Maps is a renderer that can't run here): screen points and map points of one camera and view size, on the web Mercator map of 256 dp tiles.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    final int width;
    final int height;
    private final double worldSize;
    private final double centreX;
    private final double centreY;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.worldSize = 256.0 * density * Math.pow(2, camera.zoom);
        this.centreX = x(camera.target);
        this.centreY = y(camera.target);
    }

    double x(LatLng point) {
        return (point.longitude + 180.0) / 360.0 * worldSize;
    }

    double y(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }

    public Point toScreenLocation(LatLng point) {
        return new Point((int) Math.round(x(point) - centreX + width / 2.0), (int) Math.round(y(point) - centreY + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromWorld(centreX + point.x - width / 2.0, centreY + point.y - height / 2.0);
    }

    LatLng fromWorld(double worldX, double worldY) {
        double x = worldX / worldSize, y = worldY / worldSize;
        double latitude = 90.0 - Math.toDegrees(2 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)));
        return new LatLng(latitude, x * 360.0 - 180.0);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height)), nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0)), farRight = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
