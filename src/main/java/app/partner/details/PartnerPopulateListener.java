/*
 * Fills in and shows the barcode overlay of the partner details screen when clicked. It sets a
 * fixed title, renders the partner's barcode discount terms from HTML, loads the barcode image
 * with a placeholder, and then wires the close and overlay taps. The partner is read through null
 * checks, so a null partner passes null as the HTML source and as the image to load.
 */
package app.partner.details;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import views.ViewUtils;
import ru.midelin.privilege.databinding.PartnerDetailsBinding;
import app.promotion.Partner;
import app.ui.click.ClickListener;
import app.ui.click.ViewClickHandler;
import kotlin.jvm.internal.Intrinsics;

import ru.midelin.privilege.R;

public final class PartnerPopulateListener implements View.OnClickListener {
    public final PartnerDetailsFragment fragment;
    public final Partner partner;

    public PartnerPopulateListener(PartnerDetailsFragment partnerDetailsFragment, Partner partner) {
        this.fragment = partnerDetailsFragment;
        this.partner = partner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PartnerDetailsFragment partnerDetailsFragment = this.fragment;
        Partner partner = this.partner;
        PartnerDetailsFragment.PartnerDetailsCompanion partnerDetailsCompanion = PartnerDetailsFragment.Companion;
        Intrinsics.checkNotNullParameter(partnerDetailsFragment, "this$0");
        ((PartnerDetailsBinding) partnerDetailsFragment.binding).barcodeTitle.setText(partnerDetailsFragment.getString(R.string.barcode_discount));
        ((PartnerDetailsBinding) partnerDetailsFragment.binding).barcodeDescription.setText(Html.fromHtml(partner != null ? partner.barcodeDiscountTerms : null, 0));
        // The placeholder drawable is shown while the request loads.
        RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(ViewUtils.getContext(partnerDetailsFragment.binding)).load(partner != null ? partner.barcodeDiscountImage : null).placeholder(R.drawable.ic_placeholder);
        // The request targets the barcode image view, which is made visible right after.
        requestBuilder.into(((PartnerDetailsBinding) partnerDetailsFragment.binding).barcodeImage);
        ViewUtils.show(((PartnerDetailsBinding) partnerDetailsFragment.binding).barcodeImage);
        ((PartnerDetailsBinding) partnerDetailsFragment.binding).barcodeClose.setOnClickListener(new ClickListener(partnerDetailsFragment, 7));
        FrameLayout frameLayout = ((PartnerDetailsBinding) partnerDetailsFragment.binding).barcodeOverlay;
        ViewUtils.show(frameLayout);
        // The close button above gets a ClickListener with code 7, and the overlay gets a
        // ViewClickHandler built from itself with code 10. Those classes decide what each code
        // does.
        frameLayout.setOnClickListener(new ViewClickHandler(frameLayout, 10));
    }
}
