/*
 * Wraps one City as a row for the city dropdown. It keeps the city and copies its id into a
 * mutable identifier, which f reads and c replaces. The view type is fixed to the dropdownCityItem
 * resource id. o inflates a PopupItemBinding row, and n writes the city title into that row after
 * the superclass step.
 */
package app.register;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.binding.PopupItemBinding;

import app.conference.model.City;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.midelin.privilege.R;

public final class CityItem extends e9.a_2 {
   public final City city;
   /**
    * Starts as city.id; after c runs, f reports the new value while city.id stays unchanged.
    */
   public long cityId;
   public final int viewTypeId;

   public CityItem(City city) {
      super();
      Intrinsics.checkNotNullParameter(city, "city");
      this.city = city;
      this.cityId = city.id;
      this.viewTypeId = R.id.dropdownCityItem;
   }

   @Override
   public void n(ViewBinding viewBinding, List list) {
      PopupItemBinding popupItemBinding = (PopupItemBinding)viewBinding;
      Intrinsics.checkNotNullParameter(popupItemBinding, "binding");
      Intrinsics.checkNotNullParameter(list, "payloads");
      super.n(popupItemBinding, list);
      popupItemBinding.title.setText(this.city.title);
   }

   @Override
   public ViewBinding o(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
      // The parent is passed only for layout params; false leaves attaching the row to the list.
      return PopupItemBinding.inflate(layoutInflater, viewGroup, false);
   }

   @Override
   public long f() {
      return this.cityId;
   }

   @Override
   public int b() {
      return this.viewTypeId;
   }

   @Override
   public void c(long newId) {
      this.cityId = newId;
   }
}
