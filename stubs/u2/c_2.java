// Stand-in for the Google Directions library's route request (GoogleDirection.withServerKey(key).from(origin).to(destination)) under the name R8 gave it. The Directions service can't be had here: the answer is worked out from the request itself, one route of one leg along the straight line from origin to destination.
package u2;

import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** The request's parameters; t is the transport mode. */
    public static final class Param {
        public final String apiKey;
        public final LatLng origin;
        public final LatLng destination;
        public String t;

        Param(String apiKey, LatLng origin, LatLng destination) {
            this.apiKey = apiKey;
            this.origin = origin;
            this.destination = destination;
        }
    }

    public final Param a;

    public c_2(String apiKey, LatLng origin, LatLng destination, Object unused) {
        this.a = new Param(apiKey, origin, destination);
    }

    /** Executes the request: the answer comes on the main thread, with the points every tenth of the way and the line's length. */
    public void a(DirectionCallback callback) {
        ArrayList<LatLng> points = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            points.add(new LatLng(a.origin.latitude + (a.destination.latitude - a.origin.latitude) * i / 10, a.origin.longitude + (a.destination.longitude - a.origin.longitude) * i / 10));
        }
        double lat1 = Math.toRadians(a.origin.latitude), lat2 = Math.toRadians(a.destination.latitude);
        double dLat = lat2 - lat1, dLon = Math.toRadians(a.destination.longitude - a.origin.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        long metres = Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
        Direction direction = new Direction("OK", List.of(new Route(List.of(new Leg(points, metres)))));
        new Handler(Looper.getMainLooper()).post(() -> callback.onDirectionSuccess(direction));
    }
}
