/*
 * Turns content committed by an input method into a ContentPayload and hands it to the wrapped
 * view through ContentReceivers.perform. When bit 1 of the flags is set, read permission is
 * requested first, and the unwrapped InputContentInfo is attached to a copy of the options. The
 * clip, link URI and options then go into a builder chosen by platform version.
 */
package app.content;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import views.ContentPayload;
import views.ContentReceivers;

public class CommitContentPerformer implements MapFragment {
    public final View view;

    public CommitContentPerformer(View view) {
        this.view = view;
    }

    @Override
    public boolean onCommitContent(InputContentWrapper inputContent, int flags, Bundle opts) {
        if ((flags & 1) != 0) {
            try {
                ((InputContentWrapper.Impl) inputContent.impl).requestPermission();
            } catch (Exception e) {
                // A failed permission request ends the commit as not handled, before any payload
                // is built.
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((InputContentWrapper.Impl) inputContent.impl).unwrap();

            if (opts == null) {
                opts = new Bundle();
            } else {
                // Copying leaves the caller's Bundle unchanged when the extra is added below.
                opts = new Bundle(opts);
            }

            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }

        ClipData clip = new ClipData(
                ((InputContentWrapper.Impl) inputContent.impl).info.getDescription(),
                new ClipData.Item(((InputContentWrapper.Impl) inputContent.impl).info.getContentUri())
        );

        ContentPayload.Builder builder;
        // The builder is picked by SDK level; both builders take the same clip and source value 2
        // and get the same setters below.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentPayload.Api31Builder(clip, 2);
        } else {
            builder = new ContentPayload.CompatBuilder(clip, 2);
        }
        builder.setLinkUri(((InputContentWrapper.Impl) inputContent.impl).info.getLinkUri());
        builder.setExtras(opts);

        ContentPayload contentinfo = builder.build();
        // Nothing left over means the view took the whole payload
        return ContentReceivers.perform(view, contentinfo) == null;
    }
}
