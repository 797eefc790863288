package partnermap;

import com.akexorcist.googledirection.model.Direction;
import com.google.android.gms.maps.model.LatLng;

import pd.Intrinsics;

import r2.a_2;

/**
 * Обратный вызов запроса маршрута через Google Directions API
 *
 * @property fragment фрагмент карты, которому передается результат
 * @property position позиция на карте, куда пользователь
 * хочет проложить маршрут
 */
public final class DirectionsCallback implements a_2 {
    public final PartnersMapFragment fragment;
    public final LatLng position;

    public DirectionsCallback(PartnersMapFragment _fragment,
                              LatLng _position) {
        this.fragment = _fragment;
        this.position = _position;
    }

    @Override
    public void b(Direction direction)
    {
        this.fragment.drawRoute(direction, this.position);
    }

    /**
     * Failure still calls drawRoute with the same target position, so drawRoute must accept a null
     * direction.
     */
    @Override
    public void a(Throwable t)
    {
        Intrinsics.l(t, "t");
        // Маршрут не получен: передаем null вместо направления
        this.fragment.drawRoute(null, this.position);
    }
}
