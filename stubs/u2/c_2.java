// Stand-in for the Google Directions library's route request (GoogleDirection.withServerKey(key).from(origin).to(destination)) under the name R8 gave it. Plain stand-in: the Directions service can't be had here, so every request answers with no route.
package u2;

import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Direction;
import com.google.android.gms.maps.model.LatLng;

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

    /** Executes the request: the answer, a direction without a route, comes on the main thread. */
    public void a(DirectionCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onDirectionSuccess(Direction.noRoute()));
    }
}
