/*
 * On click, puts the fragment's progress view into its loading state and builds a link path from
 * two string resources and the video id. It then fills a link builder with the domain prefix, the
 * app package under apn and the iOS bundle id under ibi. The link is built asynchronously, and
 * when the task completes, ShareLinkResult.shareBuiltLink receives the fragment, the progress view
 * and the task.
 */
package app.videoshare;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import ru.midelin.privilege.databinding.FragmentVideoDetailsBinding;
import app.screens.ShareLinkResult;

import java.util.Arrays;
import java.util.Locale;

import pd.c0_2;

import ru.midelin.privilege.R;
import ru.midelin.privilege.global.ui.view.ProgressView;

public final class ShareClickListener implements View.OnClickListener {
    public final VideoDetailsFragment fragment;
    public final long videoId;

    public ShareClickListener(VideoDetailsFragment videoDetailsFragment, long videoId) {
        this.fragment = videoDetailsFragment;
        this.videoId = videoId;
    }

    @Override
    public final void onClick(View view) {
        VideoDetailsFragment.Companion companion = VideoDetailsFragment.Companion;
        c0_2.l(this.fragment, "this$0");
        androidx.viewbinding.ViewBinding viewBinding = this.fragment.getBinding();
        c0_2.j(viewBinding);
        ProgressView progressView = ((FragmentVideoDetailsBinding) viewBinding).progressView;
        c0_2.k(progressView, "binding.progressView");
        int defaultState = ProgressView.DEFAULT_STATE;
        progressView.setLoading(true);
        // Locale.ROOT keeps the %d digits ASCII on any device locale; for example, prefixes "a"
        // and "b" with id 42 give "a/b/42".
        String format = String.format(Locale.ROOT, "%s/%s/%d", Arrays.copyOf(new Object[]{this.fragment.getString(R.string.dynamic_link_main_prefix), this.fragment.getString(R.string.dynamic_link_video_prefix), Long.valueOf(this.videoId)}, 3));
        c0_2.k(format, "format(locale, format, *args)");
        // Build the share link and attach the Android and iOS app parameters
        u2.a_2 linkBuilder = r7.a_2.c().a();
        linkBuilder.f(Uri.parse(format));
        linkBuilder.e(this.fragment.getString(R.string.dynamic_link_domain_prefix));
        x6.d_2.b();
        Bundle bundle = new Bundle();
        x6.d_2 defaultApp = x6.d_2.b();
        defaultApp.a();
        bundle.putString("apn", this.fragment.requireContext().getPackageName());
        ((Bundle) linkBuilder.t).putAll(bundle);
        String string = this.fragment.getString(R.string.dynamic_link_ios_package);
        Bundle bundle2 = new Bundle();
        bundle2.putString("ibi", string);
        ((Bundle) linkBuilder.t).putAll(bundle2);
        linkBuilder.a().addOnCompleteListener(this.fragment.requireActivity(), task -> ShareLinkResult.shareBuiltLink(this.fragment, progressView, task));
    }
}
