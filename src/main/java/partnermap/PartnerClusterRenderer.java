/*
 * Draws partner clusters and single partners on a Google map for the clustering library. Cluster
 * markers come from one inflated layout: its count text, size and tint are set for each cluster
 * before the shared IconGenerator turns it into a bitmap. Single partners first get a tinted dot
 * icon, and once the marker exists, Glide loads the partner image into a MarkerIconTarget that
 * replaces the icon. Camera moves update the stored zoom, which n compares with the threshold to
 * decide whether groups are drawn as clusters. Because one view of each kind is reused, each icon
 * must be generated right after its view is configured.
 */
package partnermap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import views.ViewUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import pd.Intrinsics;

import ru.midelin.privilege.R;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import u8.DefaultClusterRenderer;

import z8.IconGenerator;

import ab.DefaultConstructorMarker;

/**
 * Рендер кластеров.
 *
 * @property context контекст приложения
 * @property googleMap карта Google
 * @param clusterZoomThreshold уровень зума, на котором появляются кластеры
 */
public final class PartnerClusterRenderer extends DefaultClusterRenderer<PartnerClusterItem> implements GoogleMap.OnCameraMoveListener {
    public static final Companion Companion = new Companion(null);

    public final Context context;
    public final GoogleMap googleMap;
    /**
     * This is the last known camera zoom. It is read once during construction and refreshed
     * whenever onCameraMove is invoked.
     */
    public float zoom;
    public final float clusterZoomThreshold;
    public final IconGenerator clusterIconGenerator;
    public final View clusterView;
    public final IconGenerator itemIconGenerator;
    public final View itemView;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }

    @SuppressLint("InflateParams")
    public PartnerClusterRenderer(Context context,
                                  GoogleMap googleMap,
                                  ClusterManager<PartnerClusterItem> clusterManager,
                                  float _zoomThreshold) {
        super(context, googleMap, clusterManager);
        this.context = context;
        this.googleMap = googleMap;
        this.clusterZoomThreshold = _zoomThreshold;
        // This is called before any icon work so that zoom already holds the camera's current
        // value when the first clustering decision is made.
        this.onCameraMove();
        // Инициализируем фабрику и шаблон для иконок кластеров
        this.clusterIconGenerator = new IconGenerator(this.context);
        this.clusterView = LayoutInflater.from(this.context).inflate(R.layout.layout_renderer_partner_cluster, null);
        this.clusterIconGenerator.c(this.clusterView);
        // The transparent background means only the inflated layout is visible in the generated
        // cluster bitmaps.
        this.clusterIconGenerator.b(e.a_2.a(this.context,
                R.color.colorTransparent));
        // Инициализируем фабрику и шаблон для иконок с одним партнером
        this.itemIconGenerator = new IconGenerator(this.context);
        this.itemView = LayoutInflater.from(this.context).inflate(R.layout.layout_renderer_partner_item, null);
        this.itemIconGenerator.c(this.itemView);
        this.itemIconGenerator.b(e.a_2.a(this.context,
                R.color.colorTransparent));
        this.v = false;
    }

    @Override
    public void k(PartnerClusterItem item, MarkerOptions markerOptions) {
        Intrinsics.l(item, "item");
        super.k(item, markerOptions);
        View view = this.itemView;
        View findViewById = view.findViewById(R.id.dotImageView);
        Intrinsics.k(findViewById, "view.findViewById(R.id.dotImageView)");
        ImageView iv = (ImageView) findViewById;
        IconGenerator generator = this.itemIconGenerator;

        Context _context = view.getContext();
        int color1 = b0.a_2.d_2.a(_context,
                R.color.appPrimary);
        int color2 = b0.a_2.d_2.a(view.getContext(),
                R.color.appPrimary);
        iv.setImageTintList(ColorStateList.valueOf(color1));
        // The bitmap is taken from the generator only after the tint is applied, so the dot
        // carries the appPrimary color.
        Bitmap _bitmap = generator.a("");
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(_bitmap));
    }

    @Override
    public void l(Cluster cluster, MarkerOptions markerOptions)
    {
        Intrinsics.l(cluster, "cluster");
        Intrinsics.l(markerOptions, "markerOptions");
        // This first icon is overwritten at the end of the method by one generated after the
        // cluster view has been configured.
        markerOptions.icon(this.j(cluster));
        IconGenerator generator = this.clusterIconGenerator;
        View view = this.clusterView;
        int count = cluster.getSize();
        TextView countText = (TextView) view.findViewById(R.id.countText);
        ImageView clusterBackground = (ImageView) view.findViewById(R.id.clusterBackground);
        // Размер и цвет кластера зависят от количества партнеров в нем
        if (2 <= count && count < 10) {
            countText.setText(String.valueOf(count));
            setViewSize(clusterBackground, this, 32);
            ViewUtils.setTintColor(clusterBackground, R.color.colorClusterSmall);
        } else if (10 <= count && count < 50) {
            countText.setText(this.context.getString(R.string.plus_10));
            setViewSize(clusterBackground, this, 42);
            ViewUtils.setTintColor(clusterBackground, R.color.colorClusterSmall);
        } else {
            int color;
            if (50 <= count && count < 100) {
                countText.setText(this.context.getString(R.string.plus_50));
                setViewSize(clusterBackground, this, 42);
                color = R.color.colorClusterMedium;
            } else {
                countText.setText(this.context.getString(R.string.plus_100));
                setViewSize(clusterBackground, this, 52);
                color = R.color.colorClusterBig;
            }
            ViewUtils.setTintColor(clusterBackground, color);
        }
        // The count text, size and tint were just set on the shared cluster view, so this bitmap
        // reflects this cluster only.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(generator.a("")));
    }

    @Override
    public void m(PartnerClusterItem clusterItem, Marker marker) {
        Intrinsics.l(clusterItem, "clusterItem");
        View view = this.itemView;
        com.bumptech.glide.RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(view.getContext())
                .asBitmap()
                .load(clusterItem.partner.image)
                .error(R.mipmap.ic_launcher);
        // The size is twice 32dp in pixels, for example 176px at density 2.75. The same value is
        // used for Glide's override and for the target that draws the circular icon.
        int size = this.dpToPixels(32) * 2;
        request = request.override(size, size);
        // The marker icon is replaced asynchronously when Glide delivers the bitmap. The request
        // names the launcher mipmap as its error image.
        request.into(new MarkerIconTarget(size, this, marker));

    }

    /**
     * The layout params object is changed in place without calling setLayoutParams, so the new
     * size only applies when the view is next measured, which here is during icon generation.
     */
    public static final void setViewSize(ImageView view, PartnerClusterRenderer renderer, int size)
    {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = renderer.dpToPixels(size);
        layoutParams.height = renderer.dpToPixels(size);
    }

    @Override
    public BitmapDescriptor j(Cluster cluster) {
        // The transparent background is set again on every call before the shared cluster view is
        // rendered.
        this.clusterIconGenerator.b(e.a_2.a(this.context, R.color.colorTransparent));
        Bitmap icon = this.clusterIconGenerator.a("");
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(icon);
        Intrinsics.k(descriptor, "fromBitmap(icon)");
        return descriptor;
    }

    @Override
    public boolean n(Cluster cluster) {
        Intrinsics.l(cluster, "cluster");
        // For example, with a threshold of 12, a three-partner cluster at zoom 11 is drawn as one
        // cluster, while at zoom 13 its partners are drawn individually. A group of one is never
        // drawn as a cluster.
        return this.zoom <= this.clusterZoomThreshold && cluster.getSize() > 1;
    }

    public final int dpToPixels(int dp)
    {
        Resources system = Resources.getSystem();
        Intrinsics.k(system, "getSystem()");
        // System display metrics are used and the result is truncated: 42dp at density 2.75 gives
        // 115px, not 116.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, system.getDisplayMetrics());
    }

    @Override
    public void onCameraMove() {
        this.zoom = this.googleMap.getCameraPosition().zoom;
    }
}
