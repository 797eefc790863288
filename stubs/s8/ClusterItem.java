// Stand-in for android-maps-utils' ClusterItem under the name R8 gave it (a = getPosition, b = getSnippet): extends the real interface.
package s8;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem extends com.google.maps.android.clustering.ClusterItem {
    LatLng a();

    String b();

    @Override
    default LatLng getPosition() {
        return a();
    }

    @Override
    default String getSnippet() {
        return b();
    }

    @Override
    default Float getZIndex() {
        return null;
    }
}
