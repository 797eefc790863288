// Stand-in for play-services-maps' SupportMapFragment (Google Maps is a renderer that can't run here; see GoogleMap):
// its view is a plain surface that draws the map's lines and markers and passes taps to the map; getMapAsync hands
// the map to the callback on the main thread once the view exists (its size is the screen's until it is laid out).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> callbacks = new ArrayList<>();
    private MapSurface surface;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        surface = new MapSurface(inflater.getContext());
        return surface;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliver();
    }

    @Override
    public void onDestroyView() {
        surface = null;
        super.onDestroyView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callbacks.add(callback);
        deliver();
    }

    private void deliver() {
        if (surface == null || callbacks.isEmpty()) return;
        MapSurface ready = surface;
        List<OnMapReadyCallback> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        ready.post(() -> {
            for (OnMapReadyCallback callback : waiting) callback.onMapReady(ready.map);
        });
    }

    /** The map's view: a plain background, the lines and the markers' icons; a tap goes to the map. */
    static final class MapSurface extends View {
        final GoogleMap map = new GoogleMap(this);
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MapSurface(Context context) {
            super(context);
            setBackgroundColor(0xffe8ecef);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) map.onTap((int) event.getX(), (int) event.getY());
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Projection projection = map.getProjection();
            paint.setStyle(Paint.Style.STROKE);
            for (Polyline line : map.getPolylines()) {
                paint.setColor(line.getColor());
                paint.setStrokeWidth(line.getWidth());
                Point last = null;
                for (LatLng point : line.getPoints()) {
                    Point at = projection.toScreenLocation(point);
                    if (last != null) canvas.drawLine(last.x, last.y, at.x, at.y, paint);
                    last = at;
                }
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xffd32f2f);
            for (Marker marker : map.getMarkers()) {
                if (!marker.isVisible()) continue;
                Point at = projection.toScreenLocation(marker.getPosition());
                if (marker.getIcon() != null) {
                    canvas.drawBitmap(marker.getIcon().bitmap, at.x - marker.getIcon().bitmap.getWidth() / 2f, at.y - marker.getIcon().bitmap.getHeight(), null);
                } else {
                    canvas.drawCircle(at.x, at.y - 12 * getResources().getDisplayMetrics().density, 8 * getResources().getDisplayMetrics().density, paint);
                }
            }
        }
    }
}
