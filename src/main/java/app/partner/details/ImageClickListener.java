/*
 * Click handler with two branches picked by the action code, casting owner and payload for each
 * branch. Action 0 opens the image viewer on the details fragment's image link. Any other value
 * starts a PartnerItemBindJob for a partner list item and its binding. Owner and payload must
 * match the chosen action, or the casts fail.
 */
package app.partner.details;

import android.view.View;

import kotlin.jvm.internal.Reflection;
import app.adapters.PartnerItem;
import app.adapters.PartnerItemBindJob;
import ru.midelin.privilege.databinding.ItemPartnerBinding;
import app.images.ImageViewerScreen;
import app.navigation2.FragmentScreenKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ImageClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object payload;

    public ImageClickListener(Object obj, Object obj2, int i) {
        this.action = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                PartnerDetailsFragment partnerDetailsFragment = (PartnerDetailsFragment) obj2;
                String str = (String) obj;
                PartnerDetailsFragment.PartnerDetailsCompanion partnerDetailsCompanion = PartnerDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(partnerDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$imageLink");
                // The link is passed under the IMAGE_URL key, the same key ActionClickListener
                // uses for album previews.
                partnerDetailsFragment.getFlowViewModel().addAppScreen(FragmentScreenKt.fragmentScreen(Reflection.getOrCreateKotlinClass(ImageViewerScreen.class), new Pair<>("IMAGE_URL", str)));
                return;
            default:
                PartnerItem partnerItem = (PartnerItem) obj2;
                ItemPartnerBinding partnerItemBinding2 = (ItemPartnerBinding) obj;
                Intrinsics.checkNotNullParameter(partnerItem, "this$0");
                Intrinsics.checkNotNullParameter(partnerItemBinding2, "$binding");
                // The job is created inside the lambda, so each click builds a new
                // PartnerItemBindJob for this item and binding and runs it with the continuation
                // given to the lambda.
                j2.d_2.s(ga.a_2.c(pd.i0_2.c), null, 0, (scope, continuation) -> new PartnerItemBindJob(partnerItem, partnerItemBinding2).run(continuation), 3, null);
                return;
        }
    }
}
