// Stand-in for android-maps-utils' DefaultClusterRenderer under the name R8 gave it (k = onBeforeClusterItemRendered, l = onBeforeClusterRendered, m = onClusterItemRendered, j = getDescriptorForCluster, n = shouldRenderAsCluster): hands on to the real renderer.
package u8;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public class DefaultClusterRenderer<T extends ClusterItem> extends com.google.maps.android.clustering.view.DefaultClusterRenderer<T> {
    /** The animation flag as the code writes it; the real renderer's flag is set with setAnimation. */
    public boolean v = true;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
    }

    public void k(T item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    @Override
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        k(item, markerOptions);
    }

    public void l(Cluster<T> cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        l(cluster, markerOptions);
    }

    public void m(T item, Marker marker) {
        super.onClusterItemRendered(item, marker);
    }

    @Override
    protected void onClusterItemRendered(T item, Marker marker) {
        m(item, marker);
    }

    public BitmapDescriptor j(Cluster<T> cluster) {
        return super.getDescriptorForCluster(cluster);
    }

    @Override
    protected BitmapDescriptor getDescriptorForCluster(Cluster<T> cluster) {
        return j(cluster);
    }

    public boolean n(Cluster<T> cluster) {
        return super.shouldRenderAsCluster(cluster);
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return n(cluster);
    }
}
