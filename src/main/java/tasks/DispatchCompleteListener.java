package tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.images.ImageViewerFragment;
import app.screens.ShareLinkResult;
import ru.midelin.privilege.databinding.FragmentImageViewerBinding;

/**
 * Completion of a share link that DispatchClickListener builds; id 1 is the image viewer's photo,
 * whose progress view stops before the link is offered.
 */
public final class DispatchCompleteListener implements OnCompleteListener<ShortDynamicLink> {
    public final Object owner;
    public final int id;

    public DispatchCompleteListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
        ImageViewerFragment fragment = (ImageViewerFragment) owner;
        ShareLinkResult.shareBuiltLink(fragment, ((FragmentImageViewerBinding) fragment.binding).progressView, task);
    }
}
