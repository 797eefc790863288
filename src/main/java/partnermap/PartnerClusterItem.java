/*
 * Wraps a Partner as an item for the map clustering library. Its position comes from the partner's
 * main address, and the partner title serves as both the title and the snippet. All values are
 * fixed in the constructor.
 */
package partnermap;

import app.promotion.Address;
import app.promotion.Partner;

import com.google.android.gms.maps.model.LatLng;

import pd.Intrinsics;

import s8.ClusterItem;

/**
 * Партнер как элемент кластера на карте
 */
public final class PartnerClusterItem implements ClusterItem {
    public final String title;
    public final String snippet;
    public final LatLng position;
    public final Partner partner;

    public PartnerClusterItem(Partner partner) {
        super();
        this.partner = partner;
        double latitude;
        double longitude;
        // A partner with no main address, or with a null latitude or longitude, gives a null here
        // that is passed to Intrinsics.j and then unboxed. Such partners are not valid input for
        // this constructor.
        Address mainAddress = this.partner.mainAddress;
        Double _latitude = mainAddress != null ? mainAddress.latitude : null;
        Intrinsics.j(_latitude);
        latitude = _latitude;
        mainAddress = this.partner.mainAddress;
        Double _longitude = mainAddress != null ? mainAddress.longitude : null;
        Intrinsics.j(_longitude);
        longitude = _longitude;
        this.position = new LatLng(latitude, longitude);
        this.title = this.partner.title;
        // The snippet reuses the title string, so no other partner text reaches the marker.
        this.snippet = this.title;
    }

    @Override
    public LatLng a()
    {
        return this.position;
    }

    @Override
    public String getTitle()
    {
        return this.title;
    }

    @Override
    public String b()
    {
        return this.snippet;
    }
}
