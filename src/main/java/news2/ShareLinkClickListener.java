/*
 * On click, shows the fragment's progress view and builds a short dynamic link for one news id.
 * The link path comes from string resources and gains a relevant segment when the fragment reports
 * isRelevant. The builder also gets the domain prefix, the Android package as apn and the iOS
 * bundle id as ibi. When the short-link task completes, ShareLinkResult.shareBuiltLink receives
 * the fragment, the progress view and the task.
 */
package news2;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import appcore.CoreApp;

import ru.midelin.privilege.databinding.FragmentNewsDetailsBinding;

import dynamiclinks.DynamicLinks;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

import linkbuilder.LinkBuilder;

import app.screens.ShareLinkResult;

import ru.midelin.privilege.R;
import ru.midelin.privilege.global.ui.view.ProgressView;

import androidx.viewbinding.ViewBinding;

public final class ShareLinkClickListener implements View.OnClickListener {
  public final NewsDetailsFragment fragment;
  public final long newsId;

  public ShareLinkClickListener(NewsDetailsFragment newsDetailsFragment, long j) {
    this.fragment = newsDetailsFragment;
    this.newsId = j;
  }

  @Override
  public final void onClick(View view) {
    NewsDetailsFragment fragment = this.fragment;
    long newsId = this.newsId;
    NewsDetailsFragment.Companion companion = NewsDetailsFragment.Companion;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    ViewBinding binding = fragment.getBinding();
    Intrinsics.checkNotNull(binding);
    ProgressView progressView = ((FragmentNewsDetailsBinding) binding).progressView;
    Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
    int defaultFlags = ProgressView.defaultFlags;
    // The progress view is shown before the request starts; the same view is passed to the
    // completion callback.
    progressView.show(false);
    String path;
    if (fragment.isRelevant()) {
      // Relevant news adds a second segment; for example, prefixes "n" and "r" give "n/r". The
      // default locale does not change %s output.
      path = String.format(Locale.getDefault(), "%s/%s",
          Arrays.copyOf(new Object[]{fragment.getString(R.string.dynamic_link_news_prefix),
          fragment.getString(R.string.dynamic_link_relevant_prefix)}, 2));
      Intrinsics.checkNotNullExpressionValue(path, "format(locale, format, *args)");
    } else {
      path = fragment.getString(R.string.dynamic_link_news_prefix);
      Intrinsics.checkNotNullExpressionValue(path,
          "{\n                getStr\u2026ews_prefix)\n            }");
    }
    // The link is main prefix, path, then id. For example, prefixes "m" and "n" with id 42 give
    // "m/n/42". %d is formatted with the root locale.
    String link = String.format(Locale.ROOT, "%s/%s/%d",
        Arrays.copyOf(new Object[]{fragment.getString(R.string.dynamic_link_main_prefix), path,
        Long.valueOf(newsId)}, 3));
    Intrinsics.checkNotNullExpressionValue(link, "format(locale, format, *args)");
    LinkBuilder builder = DynamicLinks.getInstance().createDynamicLink();
    builder.setLink(Uri.parse(link));
    builder.setDomainUriPrefix(fragment.getString(R.string.dynamic_link_domain_prefix));
    CoreApp.getInstance();
    Bundle androidParams = new Bundle();
    CoreApp app = CoreApp.getInstance();
    app.checkNotDeleted();
    // requireContext throws if the fragment is detached when clicked.
    androidParams.putString("apn", fragment.requireContext().getPackageName());
    ((Bundle) builder.parameters).putAll(androidParams);
    String iosPackage = fragment.getString(R.string.dynamic_link_ios_package);
    Bundle iosParams = new Bundle();
    // The iOS bundle id comes from a string resource and is merged into the same parameters bundle
    // as apn.
    iosParams.putString("ibi", iosPackage);
    ((Bundle) builder.parameters).putAll(iosParams);
    // The completion listener is registered against the fragment's activity, and requireActivity
    // throws if the fragment is detached.
    builder.buildShortLink().addOnCompleteListener(fragment.requireActivity(),
        task -> ShareLinkResult.shareBuiltLink(fragment, progressView, task));
  }
}
