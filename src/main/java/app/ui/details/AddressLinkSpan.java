/*
 * Clickable text span for one preference label: a click hands its Preference to the stored
 * callback, and drawing colours the text with appPrimary and underlines it.
 */
package app.ui.details;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.binding.LinearTwoTextBinding;
import app.promotion.Preference;
import views.ViewUtils;

import oa.r_2;

import pd.c0_2;

import ru.midelin.privilege.R;

import za.l_2;

public final class AddressLinkSpan extends ClickableSpan {
    public final LinearTwoTextBinding binding;

    public final l_2<Preference, r_2> onPreferenceClick;

    public final Preference preference;

    public AddressLinkSpan(LinearTwoTextBinding linearTwoTextBinding, l_2<? super Preference, r_2> onPreferenceClick, Preference preference) {
        this.binding = linearTwoTextBinding;
        this.onPreferenceClick = (l_2<Preference, r_2>) onPreferenceClick;
        this.preference = preference;
    }

    public void onClick(View view) {
        c0_2.l(view, "view");
        // The view argument is not passed on; only the preference captured at construction is.
        this.onPreferenceClick.invoke(this.preference);
    }

    public void updateDrawState(TextPaint textPaint) {
        c0_2.l(textPaint, "ds");
        // The colour is resolved from the binding's context on every draw rather than stored in
        // the span.
        Context context = ViewUtils.getContext(this.binding);
        int color = R.color.appPrimary;

        textPaint.setColor(b0.a_2.d_2.a(context, color));
        textPaint.setUnderlineText(true);
    }
}
