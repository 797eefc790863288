package editprofile

import app.params.PagingCityParams
import app.params.PagingParams
import android.view.View
import app.register.CityItem
import app.register.RegionItem
import com.mikepenz.fastadapter.IAdapter

/*
 * The paging params are Java classes, and Kotlin passes no named arguments to a Java constructor.
 * These functions carry their names and take the names the view model passes, so its calls keep
 * their named arguments.
 */

fun PagingParams(offset: Int, limit: Int): PagingParams = app.params.PagingParams(offset, limit)

fun PagingCityParams(offset: Int, limit: Int, parent: Long?): PagingCityParams =
    app.params.PagingCityParams(offset, limit, parent)

/* The popups' list hooks, under the names the fragment gives them; the merged lambda classes are the bodies. */

typealias RegionItemListener = RegionListScrollListener

typealias CityItemListener = CityListScrollListener

@Suppress("UNCHECKED_CAST")
internal fun RegionClickListener(fragment: EditProfileFragment) =
    RegionPickerAction(fragment) as (View?, IAdapter<RegionItem>, RegionItem, Int) -> Boolean

@Suppress("UNCHECKED_CAST")
internal fun CityClickListener(fragment: EditProfileFragment) =
    CityPickerAction(fragment) as (View?, IAdapter<CityItem>, CityItem, Int) -> Boolean
