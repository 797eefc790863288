// Replacement for com.akexorcist.googledirection.model.Leg (the Google Directions library is not served here): one leg of a route with its points and its length in metres.
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class Leg {
    private final ArrayList<LatLng> directionPoint;
    private final long distance;

    public Leg(ArrayList<LatLng> directionPoint, long distance) {
        this.directionPoint = directionPoint;
        this.distance = distance;
    }

    public long getDistance() {
        return distance;
    }

    public ArrayList<LatLng> getDirectionPoint() {
        return directionPoint;
    }
}
