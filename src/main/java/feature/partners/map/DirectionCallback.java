/*
 * Relays the outcome of a route request to the map fragment: a returned direction is drawn as is,
 * and a failure draws with a null route.
 */
package feature.partners.map;

import com.akexorcist.googledirection.model.Direction;

import pd.c0_2;

public final class DirectionCallback implements r2.a_2 {
    public final SinglePartnerMapFragment fragment;

    public DirectionCallback(SinglePartnerMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Throwable t) {
        c0_2.l(t, "t");
        fragment.drawRoute(null);
    }

    @Override
    public void b(Direction direction) {
        fragment.drawRoute(direction);

    }
}
