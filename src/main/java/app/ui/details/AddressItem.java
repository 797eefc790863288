/*
 * Renders one address as a list row. The title shows the city and street through the
 * city_plus_address format and reports clicks with the address. The subtitle lists the address's
 * preferences and turns each label into a link. Row views come from o, which inflates item_address
 * and wraps its address and preferences text views, and n fills them. A preference click goes from
 * an AddressLinkSpan to one PreferenceClickHandler and on to onPreferenceClick, while b reports
 * R.id.addressItem as the row's id.
 */
package app.ui.details;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.LinearTwoTextBinding;
import app.promotion.Address;
import app.promotion.Preference;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import oa.r_2;

import pa.k_2;
import pa.o;

import pd.c0_2;

import ru.midelin.privilege.R;

import za.l_2;

public final class AddressItem extends e9.a_2 {
    public final Address address;

    public final l_2<Address, r_2> onAddressClick;

    public final l_2<Preference, r_2> onPreferenceClick;

    public final int layoutId;

    @Override
    public void n(i1.a_2 binding, List payloads) {
        LinearTwoTextBinding viewBinding = (LinearTwoTextBinding) binding;
        c0_2.l(viewBinding, "binding");
        c0_2.l(payloads, "payloads");
        super.n(viewBinding, payloads);

        TextView textView = viewBinding.title;
        textView.setText(ViewUtils.getContext(viewBinding).getString(R.string.city_plus_address, this.address.city.title, this.address.address));
        // The listener sends this item's own address, so a recycled view rebound to another item
        // reports the newer address.
        viewBinding.title.setOnClickListener(view -> this.onAddressClick.invoke(this.address));
        // With no preferences the subtitle is hidden; the else branch makes it visible again
        // because a reused view may still be hidden.
        if (this.address.preferences.isEmpty()) {
            ViewUtils.hide((View) viewBinding.subtitle);
        } else {
            viewBinding.subtitle.setVisibility(View.VISIBLE);
            Iterable preferences = this.address.preferences;
            Collection titles = new ArrayList(k_2.i0(preferences, 10));
            Iterator iterator = preferences.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Preference it = (Preference) item;
                // Each label is the concatenate_space format of the preference name and its value.
                titles.add(ViewUtils.getContext(viewBinding).getString(R.string.concatenate_space, it.preference, it.value));
            }
            String string = o.B0(titles, "   ", null, null, 0, null, null, 62);
            Iterable iterable = this.address.preferences;
            PreferenceClickHandler preferenceClickHandler = new PreferenceClickHandler(this);
            SpannableString spannableStringBuilder = new SpannableString(string);

            // Each preference title becomes a clickable link inside the joined text
            int searchFrom = 0;
            for (Preference it : (Iterable<Preference>) iterable) {
                String title = ViewUtils.getContext(viewBinding).getString(R.string.concatenate_space, it.preference, it.value);
                c0_2.k(title, "binding.context.getStrin\u2026 it.preference, it.value)");
                // Searching from the end of the previous match keeps repeated labels apart. In a
                // text "A 1   A 1" the first label spans 0 to 3, so the second search starts at 3
                // and finds 6 to 9. This relies on both loops walking the same preferences in the
                // same order.
                int startIndex = string.indexOf(title, searchFrom);
                int endIndex = title.length() + startIndex;
                searchFrom = endIndex;
                // All links share one PreferenceClickHandler.
                spannableStringBuilder.setSpan(new AddressLinkSpan(viewBinding, preferenceClickHandler, it), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            viewBinding.subtitle.setText(spannableStringBuilder);
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans,
            // so the preference links would not react.
            viewBinding.subtitle.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public i1.a_2 o(LayoutInflater inflater, ViewGroup parent) {
        c0_2.l(inflater, "inflater");
        View root = inflater.inflate(R.layout.item_address, parent, false);
        int id = R.id.address;
        // id records which lookup is current, so the exception below names the first view missing
        // from the layout.
        TextView textView = (TextView) r6.e_2.j(root, R.id.address);
        if (textView != null) {
            id = R.id.preferences;
            TextView textView2 = (TextView) r6.e_2.j(root, R.id.preferences);
            if (textView2 != null) {
                LinearTwoTextBinding bind = new LinearTwoTextBinding((LinearLayout) root, textView, textView2);
                return bind;
            }
        }

        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public int b() {
        return this.layoutId;
    }

    public AddressItem(Address address, l_2<? super Address, r_2> onAddressClick, l_2<? super Preference, r_2> onPreferenceClick) {
        int i;
        c0_2.l(address, "address");
        this.address = address;
        this.onAddressClick = (l_2<Address, r_2>) onAddressClick;
        this.onPreferenceClick = (l_2<Preference, r_2>) onPreferenceClick;
        // The row id is always R.id.addressItem, whatever the address.
        i = R.id.addressItem;
        this.layoutId = i;
    }

    /** The same item with its callbacks given as plain Kotlin functions. */
    public AddressItem(Address address, kotlin.jvm.functions.Function1<? super Address, ?> onAddressClick, kotlin.jvm.functions.Function1<? super Preference, ?> onPreferenceClick) {
        // Each Kotlin function is wrapped in an l_2 lambda that calls it, discards its result and
        // returns null.
        this(address, (l_2<Address, r_2>) clicked -> {
            onAddressClick.invoke(clicked);
            return null;
        }, (l_2<Preference, r_2>) clicked -> {
            onPreferenceClick.invoke(clicked);
            return null;
        });
    }
}
