/*
 * Text span that makes a run of text a link for one preference. A tap passes the stored preference
 * to the callback. When drawn, the text takes the app's primary colour and an underline. The
 * colour is resolved from the fragment's context on every draw, so the fragment must be attached
 * whenever the span is rendered.
 */
package app.partner.details;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.promotion.Preference;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import za.Function1;

import ru.midelin.privilege.R;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Function1<Preference, Unit> callback;
    public final PartnerDetailsFragment fragment;
    public final Preference preference;

    public ClickableLinkSpan(PartnerDetailsFragment partnerDetailsFragment, Function1<? super Preference, Unit> function1, Preference preference) {
        this.fragment = partnerDetailsFragment;
        // The wildcard callback type is narrowed to Preference for storage. It is only ever called
        // with the stored preference.
        this.callback = (Function1<Preference, Unit>) function1;
        this.preference = preference;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.callback.invoke(this.preference);
    }

    @Override // android.text.style.CharacterStyle, android.text.style.ClickableSpan
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // requireContext throws if the fragment is detached when the text is redrawn.
        Context requireContext = this.fragment.requireContext();
        textPaint.setColor(ContextCompat.getColor(requireContext, R.color.appPrimary));
        textPaint.setUnderlineText(true);
    }
}
