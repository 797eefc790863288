/*
 * Updates the views of one of many screens each time a value is passed to a(Object). The
 * constructor fixes a type number and a fragment; a switches on the type, casts both the fragment
 * and the value to what that case expects, and writes into the fragment's view binding, in some
 * cases also navigating or setting up a video player. Each case reads fragment.binding afresh and
 * casts it to that screen's binding class, so the type must match the fragment handed in or a
 * ClassCastException follows, and a binding of null fails with NullPointerException as soon as a
 * view is read from it.
 */
package app.ui;

import ab.Reflection;

import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.n;
import androidx.lifecycle.c0_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import app.binding.ErrorRecyclerSecondBinding;
import ru.midelin.privilege.databinding.FragmentActualBinding;
import ru.midelin.privilege.databinding.FragmentAuthRecoveryPasswordBinding;
import ru.midelin.privilege.databinding.FragmentPartnersFilterBinding;
import ru.midelin.privilege.databinding.FragmentPartnersListBinding;
import app.binding.FragmentPasswordBinding;
import ru.midelin.privilege.databinding.FragmentPrivilegeBinding;
import ru.midelin.privilege.databinding.FragmentSafetyBeldazoBinding;
import ru.midelin.privilege.databinding.FragmentSectionsBinding;
import ru.midelin.privilege.databinding.FragmentConferencesBinding;
import ru.midelin.privilege.databinding.FragmentSendFeedbackBinding;
import app.binding.ScrollListBinding;
import ru.midelin.privilege.databinding.FragmentPhotoAlbumBinding;
import app.binding.TabsPagerBinding;
import app.binding.VideoDetailBinding;
import ru.midelin.privilege.databinding.FragmentVideoDetailsBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import app.conference.model.File2;
import app.conference.model.PhotoAlbum;
import app.conference.model.Video;
import app.conference.list.ConferencesFragment;
import app.feedback.SendFeedbackFragment;
import app.newsfilter.NewsFilterFragment;
import app.navigation2.FragmentScreenKt;
import app.password.PasswordFragment;
import app.partner.details.ActionClickListener;
import app.partner.details.PartnerDetailsFragment;
import app.partner.details.PartnerDetailsViewModel;
import app.photos.album.PhotoAlbumFragment;
import app.photos.album.TagValueSelector;
import app.promotion.Address;
import app.promotion.Category;
import app.safety.SafetyFilesFragment;
import app.state.AppRouterViewModel;
import app.state.ResultEvent;
import app.state.ViewState;
import app.videoshare.PlayerErrorCallback;
import app.videoshare.PlayerListener;
import app.videoshare.ShareClickListener;
import app.videoshare.TagSelector;
import app.videoshare.VideoDetailsFragment;
import valdano.ValdaNoFragment;
import valdano.NewsRefreshAction;
import conference.section.ConferenceSectionFragment;
import conference.section.SectionRefreshAction;
import feature.partners.map.SinglePartnerMapFragment;
import partners.filter.PartnersFilterFragment;
import partners.list.PartnersFragment;
import partnersearch.RefreshAction;
import partnersearch.SafetyBeldazoFragment;
import privilege.PrivilegeFragment;
import sections.SectionsFragment;
import privilege.filter.PrivilegeFilterFragment;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import global.ui.fragment.BindingFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.Pair;

import pa.o;

import pd.Intrinsics;

import ru.midelin.privilege.R;
import ru.midelin.privilege.global.ui.view.ProgressView;

import soup.neumorphism.NeumorphButton;

/**
 * Both fields are final, so one instance always handles values for the same fragment in the same
 * way.
 */
public final class FragmentStateObserver implements c0_2 {
    /**
     * Must agree with the class of target: for example type 5 needs a PartnersFragment and type 14
     * a VideoDetailsFragment.
     */
    public final int type;
    /**
     * Stored as Object and cast per case, so a pairing with the wrong type number is not caught
     * until a runs.
     */
    public final Object target;

    public FragmentStateObserver(BindingFragment value, int type) {
        this.type = type;
        this.target = value;
    }

    /**
     * The value's class depends on the branch: a String for 0, a Boolean for 1, 2, 7, 8, 9, 11, 12
     * and default, a ViewState for 5 and 10, an Integer for 6, and so on; Boolean and Integer
     * values are unboxed, so a null there cannot get past the unboxing without a
     * NullPointerException.
     */
    @Override
    public final void a(Object value) {
        // Types 0 to 15 have their own cases. Any other number falls to default, which treats
        // target as a SafetyBeldazoFragment.
        switch (type) {
            case 0: {
                AuthRecoveryPasswordFragment fragment = (AuthRecoveryPasswordFragment) target;
                int marker = AuthRecoveryPasswordFragment.initMarker;
                Intrinsics.l(fragment, "this$0");
                // The value becomes the format argument of new_password_was_sent, so the message
                // text is that resource's pattern with the passed string filled in.
                ViewBinding binding = fragment.binding;
                Intrinsics.j(binding);
                ((FragmentAuthRecoveryPasswordBinding) binding).messageText
                        .setText(fragment.getString(R.string.new_password_was_sent, (String) value));
                break;
            }

            case 1: {
                NewsFilterFragment fragment = (NewsFilterFragment) target;
                NewsFilterFragment.Companion companion = NewsFilterFragment.Companion;
                Intrinsics.l(fragment, "this$0");
                Intrinsics.k((Boolean) value, "it");
                // Only true does anything: the empty-filter message is fetched and handed with the
                // context to n.v; false leaves the screen unchanged.
                if ((Boolean) value) {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.k(requireContext, "requireContext()");
                    String msg = fragment.getString(R.string.empty_news_filter_message);
                    Intrinsics.k(msg, "getString(R.string.empty_news_filter_message)");
                    n.v(requireContext, msg, null, null, 4);
                }
                break;
            }

            case 2: {
                PrivilegeFilterFragment fragment = (PrivilegeFilterFragment) target;
                Intrinsics.l(fragment, "this$0");
                ViewBinding binding = fragment.binding;
                Intrinsics.j(binding);
                // The filter button and the toolbar's filters item follow the same flag: the flag
                // goes to ab.c0_2.F with the button, and the item's icon swaps between
                // ic_filter_active and ic_filter.
                NeumorphButton button = ((TabsPagerBinding) binding).button;
                Intrinsics.k((Boolean) value, "it");
                ab.c0_2.F(button, (Boolean) value);
                ViewBinding binding2 = fragment.binding;
                Intrinsics.j(binding2);
                MenuItem findItem = ((TabsPagerBinding) binding2).toolbar.getMenu().findItem(R.id.filtersMenuItem);
                ThreadLocal<TypedValue> tempValue = c0.e_2.a;
                // Drawables are resolved against the hosting activity's theme; requireActivity
                // throws IllegalStateException if the fragment is not attached when this runs.
                findItem.setIcon((Boolean) value ? fragment.getResources().getDrawable(R.drawable.ic_filter_active, fragment.requireActivity().getTheme()) : fragment.getResources().getDrawable(R.drawable.ic_filter, fragment.requireActivity().getTheme()));
                break;
            }

            case 3: {
                PartnerDetailsFragment fragment = (PartnerDetailsFragment) target;
                PartnerDetailsViewModel.OpenAddressParams it = (PartnerDetailsViewModel.OpenAddressParams) value;
                PartnerDetailsFragment.PartnerDetailsCompanion companion = PartnerDetailsFragment.Companion;
                Intrinsics.l(fragment, "this$0");
                AppRouterViewModel router = fragment.getFlowViewModel();
                long partnerId = it.getPartnerId();
                Address partnerAddress = it.getPartnerAddress();
                Intrinsics.l(partnerAddress, "address");
                KClass kClass = Reflection.a(SinglePartnerMapFragment.class);
                // The map screen gets two arguments, the partner id boxed as a Long under
                // PARTNER_ID and the Address under ADDRESS; code reading them must use these exact
                // keys and types.
                Pair[] params = new Pair[2];
                Long valueOf = partnerId;
                params[0] = new Pair<>("PARTNER_ID", valueOf);
                params[1] = new Pair<>("ADDRESS", partnerAddress);
                router.navigateForward(FragmentScreenKt.fragmentScreen(kClass, params));
                break;
            }

            case 4: {
                PartnersFilterFragment fragment = (PartnersFilterFragment) target;
                Category category = (Category) value;
                PartnersFilterFragment.Companion companion = PartnersFilterFragment.Companion;
                Intrinsics.l(fragment, "this$0");
                ViewBinding binding = fragment.binding;
                Intrinsics.j(binding);
                EditText editText = ((FragmentPartnersFilterBinding) binding).filterCategory;
                String title;
                // A null category, or one whose title is null, writes the empty string, so
                // clearing the selection also clears the field's text.
                if (category == null || (title = category.title) == null) {
                    title = "";
                }
                editText.setText(title);
                break;
            }

            case 5: {
                PartnersFragment fragment = (PartnersFragment) target;
                ViewState state = (ViewState) value;
                PartnersFragment.Companion companion = PartnersFragment.Companion;
                Intrinsics.l(fragment, "this$0");
                // Idle calls show(false), Loading and Error call hide(false); any other ViewState
                // subtype, or a null value, matches neither instanceof test and leaves the
                // progress view as it is.
                if (state instanceof ViewState.IdleState) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ProgressView progressView = ((FragmentPartnersListBinding) binding).progressView;
                    Intrinsics.k(progressView, "binding.progressView");
                    int marker = ProgressView.initMarker;
                    // Both ProgressView calls in this case pass false, whereas cases 11, 12 and
                    // default call hide(true) on their progress views.
                    progressView.show(false);
                } else if (state instanceof ViewState.LoadingState || state instanceof ViewState.ErrorState) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ProgressView progressView = ((FragmentPartnersListBinding) binding).progressView;
                    Intrinsics.k(progressView, "binding.progressView");
                    int marker = ProgressView.initMarker;
                    progressView.hide(false);
                }
                break;
            }

            case 6: {
                PrivilegeFragment fragment = (PrivilegeFragment) target;
                Integer countNews = (Integer) value;
                KProperty<Object>[] delegatedProperties = PrivilegeFragment.delegatedProperties;
                Intrinsics.l(fragment, "this$0");
                Intrinsics.k(countNews, "it");
                // A positive count sets the plural text, the count both choosing the plural form
                // and filling the placeholder (3 gives getQuantityString(news, 3, 3)), then runs
                // ab.c0_2.E on the count view; zero or a negative count runs ab.c0_2.C instead.
                if (countNews > 0) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ((FragmentPrivilegeBinding) binding).newsCountText.setText(fragment
                            .getResources()
                            .getQuantityString(R.plurals.news, countNews, countNews));

                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.j(binding2);
                    ab.c0_2.E(((FragmentPrivilegeBinding) binding2).newsCountView);
                } else {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ab.c0_2.C(((FragmentPrivilegeBinding) binding).newsCountView);
                }
                break;
            }

            case 7: {
                SendFeedbackFragment fragment = (SendFeedbackFragment) target;
                SendFeedbackFragment.Companion companion = SendFeedbackFragment.Companion;
                Intrinsics.l(fragment, "this$0");
                Intrinsics.k((Boolean) value, "it");
                // true runs ab.c0_2.E on the progress view and false runs ab.c0_2.C, so the
                // progress view follows every value sent.
                if ((Boolean) value) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ab.c0_2.E(((FragmentSendFeedbackBinding) binding).progressView);
                } else {
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.j(binding2);
                    ab.c0_2.C(((FragmentSendFeedbackBinding) binding2).progressView);
                }
                break;
            }

            case 8: {
                PasswordFragment fragment = (PasswordFragment) target;
                int marker = PasswordFragment.initMarker;
                Intrinsics.l(fragment, "this$0");
                ViewBinding binding = fragment.binding;
                Intrinsics.j(binding);
                TextView textView = ((FragmentPasswordBinding) binding).noticeText;
                // The flag goes to ab.c0_2.F together with the notice text view, unchanged.
                Intrinsics.k((Boolean) value, "needToShow");
                ab.c0_2.F(textView, (Boolean) value);
                break;
            }

            case 9: {
                SectionsFragment fragment = (SectionsFragment) target;
                Boolean it = (Boolean) value;
                int i = SectionsFragment.defaultIndex;
                Intrinsics.l(fragment, "this$0");
                ViewBinding binding = fragment.binding;
                Intrinsics.j(binding);
                // The flag is inverted before it reaches ab.c0_2.F: true sends false for the
                // content view and false sends true, the opposite of case 8.
                ab.c0_2.F(((FragmentSectionsBinding) binding).contentView, !it);
                break;
            }

            case 10: {
                ConferencesFragment fragment = (ConferencesFragment) target;
                ViewState state = (ViewState) value;
                ConferencesFragment.Companion companion = ConferencesFragment.Companion;
                Intrinsics.l(fragment, "this$0");
                // Same mapping as case 5 on the conferences binding: Idle calls show(false),
                // Loading and Error call hide(false), other states change nothing.
                if (state instanceof ViewState.IdleState) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ProgressView progressView = ((FragmentConferencesBinding) binding).progressView;
                    Intrinsics.k(progressView, "binding.progressView");
                    int marker = ProgressView.initMarker;
                    progressView.show(false);
                } else if (state instanceof ViewState.LoadingState || state instanceof ViewState.ErrorState) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ProgressView progressView = ((FragmentConferencesBinding) binding).progressView;
                    Intrinsics.k(progressView, "binding.progressView");
                    int marker = ProgressView.initMarker;
                    progressView.hide(false);
                }
                break;
            }

            case 11: {
                ConferenceSectionFragment fragment = (ConferenceSectionFragment) target;
                ConferenceSectionFragment.Companion companion = ConferenceSectionFragment.Companion;
                Intrinsics.l(fragment, "this$0");
                Intrinsics.k((Boolean) value, "it");
                // true hides the progress view, shows the error view and gives it a
                // SectionRefreshAction bound to this fragment, a new one created on every true
                // value; false only hides the error view and leaves the progress view untouched.
                if ((Boolean) value) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ((ErrorRecyclerSecondBinding) binding).progressView.hide(true);
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.j(binding2);
                    ((ErrorRecyclerSecondBinding) binding2).errorView.show();
                    ViewBinding binding3 = fragment.binding;
                    Intrinsics.j(binding3);
                    ((ErrorRecyclerSecondBinding) binding3).errorView.setActionCallback(new SectionRefreshAction(fragment));
                } else {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ((ErrorRecyclerSecondBinding) binding).errorView.hide();
                }
                break;
            }

            case 12: {
                ValdaNoFragment fragment = (ValdaNoFragment) target;
                ValdaNoFragment.Companion companion = ValdaNoFragment.Companion;
                Intrinsics.l(fragment, "this$0");
                Intrinsics.k((Boolean) value, "it");
                // Works like case 11 with a NewsRefreshAction, except that the false branch below
                // also hides the progress view.
                if ((Boolean) value) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ((FragmentActualBinding) binding).progressView.hide(true);
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.j(binding2);
                    ((FragmentActualBinding) binding2).errorView.show();
                    ViewBinding binding3 = fragment.binding;
                    Intrinsics.j(binding3);
                    ((FragmentActualBinding) binding3).errorView.setActionCallback(new NewsRefreshAction(fragment));
                } else {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ((FragmentActualBinding) binding).errorView.hide();
                    // A page came through: the spinner shown at the start goes.
                    ((FragmentActualBinding) binding).progressView.hide(true);
                }
                break;
            }

            case 13: {
                PhotoAlbumFragment fragment = (PhotoAlbumFragment) target;
                PhotoAlbum it = (PhotoAlbum) value;
                PhotoAlbumFragment.Companion companion = PhotoAlbumFragment.Companion;
                Intrinsics.l(fragment, "this$0");
                ViewBinding binding = fragment.binding;
                Intrinsics.j(binding);
                // The album title fills both the toolbar title and the footer; the toolbar title
                // is marked selected, which a TextView set to marquee needs before it scrolls.
                TextView textView = ((FragmentPhotoAlbumBinding) binding).toolbar.toolbarTitle;
                textView.setText(it.title);
                textView.setSelected(true);
                ViewBinding binding2 = fragment.binding;
                Intrinsics.j(binding2);
                ((FragmentPhotoAlbumBinding) binding2).footer.setText(it.title);
                // The description is parsed as HTML with flag 0, the legacy mode of Html.fromHtml,
                // so its markup shows as styled text in the header.
                ViewBinding binding3 = fragment.binding;
                Intrinsics.j(binding3);
                ((FragmentPhotoAlbumBinding) binding3).header.setText(Html.fromHtml(it.description, 0));
                // The tags go to o.B0 with the separator "  |  " and TagValueSelector, and the
                // result is written into the text view named emptyText.
                ViewBinding binding4 = fragment.binding;
                Intrinsics.j(binding4);
                ((FragmentPhotoAlbumBinding) binding4).emptyText.setText(o.B0(it.tags, "  |  ", null, null, 0, null, TagValueSelector.INSTANCE, 30));
                ViewBinding binding5 = fragment.binding;
                Intrinsics.j(binding5);
                // Both requests use the same CenterCrop then RoundedCorners(50) chain, cropping
                // before rounding so the 50-pixel corners sit on the final frame; the placeholder
                // drawable request is passed as thumbnail to the preview request, so Glide shows
                // it while the preview loads.
                RequestBuilder placeholderRequest = Glide.with(
                        ab.c0_2.t(binding5)).load(R.drawable.ic_placeholder)
                        .transform(new CenterCrop(), new RoundedCorners(50));
                Intrinsics.k(placeholderRequest, "with(binding.context)\n  \u2026op(), RoundedCorners(50))");
                RequestBuilder requestOptions = placeholderRequest;
                ViewBinding binding6 = fragment.binding;
                Intrinsics.j(binding6);
                RequestBuilder glide = Glide.with(
                        ab.c0_2.t(binding6)).load(it.preview)
                        .transform(new CenterCrop(), new RoundedCorners(50))
                        .thumbnail(requestOptions);
                ViewBinding binding7 = fragment.binding;
                Intrinsics.j(binding7);
                // Glide starts the load only here, once the chain is bound to the image view.
                glide.into(((FragmentPhotoAlbumBinding) binding7).image);
                // The card's click listener receives this fragment and the album value of this
                // call, plus the constant 1.
                ViewBinding binding8 = fragment.binding;
                Intrinsics.j(binding8);
                ((FragmentPhotoAlbumBinding) binding8).card.setOnClickListener(new ActionClickListener(fragment, it, 1));
                break;
            }

            case 14: {
                VideoDetailsFragment fragment = (VideoDetailsFragment) target;
                Video loaded = (Video) value;
                VideoDetailsFragment.Companion companion = VideoDetailsFragment.Companion;
                Intrinsics.l(fragment, "this$0");
                Intrinsics.k(loaded, "it");
                // The loaded video is stored on the fragment first; every later step reads
                // fragment.video again, and if the field is null, Intrinsics.w is called and,
                // should it return, throw null raises NullPointerException.
                fragment.video = loaded;
                // The player view is added as an observer of the fragment's lifecycle, so it
                // receives the fragment's lifecycle events.
                androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
                ViewBinding binding = fragment.binding;
                Intrinsics.j(binding);
                lifecycle.addObserver(((FragmentVideoDetailsBinding) binding).player);
                // Automatic initialization is turned off because the player is initialized by hand
                // near the end of this case; the player library rejects a manual initialize call
                // while automatic initialization is enabled.
                ViewBinding binding2 = fragment.binding;
                Intrinsics.j(binding2);
                ((FragmentVideoDetailsBinding) binding2).player.setEnableAutomaticInitialization(false);
                ViewBinding binding3 = fragment.binding;
                Intrinsics.j(binding3);
                ((FragmentVideoDetailsBinding) binding3).player.enableBackgroundPlayback(false);
                ViewBinding binding4 = fragment.binding;
                Intrinsics.j(binding4);
                YouTubePlayerView view = ((FragmentVideoDetailsBinding) binding4).player;
                // PlayerErrorCallback is registered through addFullscreenListener, so it receives
                // the player's fullscreen events.
                PlayerErrorCallback callback = new PlayerErrorCallback(fragment);
                Objects.requireNonNull(view);
                view.addFullscreenListener(callback);
                // Title, footer, subtitle and description are filled from the stored video: the
                // title in two places, the HTML description parsed with flag 0, and the tags
                // joined by o.B0 with TagSelector.
                ViewBinding binding5 = fragment.binding;
                Intrinsics.j(binding5);
                TextView textView = ((FragmentVideoDetailsBinding) binding5).toolbar.toolbarTitle;
                Video video = fragment.video;
                if (video == null) {
                    Intrinsics.w("video");
                    throw null;
                }
                textView.setText(video.title);
                textView.setSelected(true);
                ViewBinding binding6 = fragment.binding;
                Intrinsics.j(binding6);
                TextView footer = ((FragmentVideoDetailsBinding) binding6).footer;
                Video video2 = fragment.video;
                if (video2 == null) {
                    Intrinsics.w("video");
                    throw null;
                }
                footer.setText(video2.title);
                ViewBinding binding7 = fragment.binding;
                Intrinsics.j(binding7);
                TextView subtitle = ((FragmentVideoDetailsBinding) binding7).subtitle;
                Video video3 = fragment.video;
                if (video3 == null) {
                    Intrinsics.w("video");
                    throw null;
                }
                subtitle.setText(Html.fromHtml(video3.description, 0));
                ViewBinding binding8 = fragment.binding;
                Intrinsics.j(binding8);
                TextView description = ((FragmentVideoDetailsBinding) binding8).description;
                Video video4 = fragment.video;
                if (video4 == null) {
                    Intrinsics.w("video");
                    throw null;
                }
                description.setText(o.B0(video4.tags, "  |  ", null, null, 0, null, TagSelector.instance, 30));
                PlayerListener listener = new PlayerListener(fragment);
                // controls(0) sets the iframe player parameter that hides the player's own
                // on-screen controls.
                IFramePlayerOptions.Builder playerOptionsBuilder = new IFramePlayerOptions.Builder();
                playerOptionsBuilder.controls(0);
                IFramePlayerOptions playerOptions = playerOptionsBuilder.build();
                ViewBinding binding9 = fragment.binding;
                Intrinsics.j(binding9);
                ((FragmentVideoDetailsBinding) binding9).player.initialize(listener, playerOptions);
                Video video5 = fragment.video;
                if (video5 == null) {
                    Intrinsics.w("video");
                    throw null;
                }
                // The id is copied into a local before the listener is built, so the share click
                // carries the id of the video delivered in this call.
                long videoId = video5.id;
                ViewBinding binding10 = fragment.binding;
                Intrinsics.j(binding10);
                ((FragmentVideoDetailsBinding) binding10).title.setOnClickListener(new ShareClickListener(fragment, videoId));
                break;
            }

            case 15: {
                SafetyFilesFragment fragment = (SafetyFilesFragment) target;
                ResultEvent resultEvent = (ResultEvent) value;
                SafetyFilesFragment.Companion companion = SafetyFilesFragment.Companion;
                Intrinsics.l(fragment, "this$0");
                // Only ItemsLoaded changes the list: with hasMore set, the loaded items are
                // filtered to File2 instances and passed on, otherwise showFiles gets pa.q_2.r;
                // other event types leave the screen unchanged.
                if (resultEvent instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded itemsLoaded = (ResultEvent.ItemsLoaded) resultEvent;
                    if (itemsLoaded.hasMore) {
                        Iterable items = itemsLoaded.items;
                        ArrayList files = new ArrayList<>();
                        // Items of any other class are dropped, so a page of mixed items shows
                        // only its File2 entries; three items of which one is a File2 give a
                        // one-element list.
                        for (Object item : items) {
                            if (item instanceof File2) {
                                files.add(item);
                            }
                        }
                        fragment.showFiles(files);
                    } else {
                        // When hasMore is false the loaded items are not read at all.
                        fragment.showFiles(pa.q_2.r);
                    }
                } else if (resultEvent instanceof ResultEvent.RefreshingChanged) {
                    boolean refreshing = ((ResultEvent.RefreshingChanged) resultEvent).refreshing;
                }
                break;
            }

            default: {
                SafetyBeldazoFragment fragment = (SafetyBeldazoFragment) target;
                Boolean it = (Boolean) value;
                SafetyBeldazoFragment.Companion companion = SafetyBeldazoFragment.Companion;
                Intrinsics.l(fragment, "this$0");
                Intrinsics.k(it, "it");
                // Same pattern as case 11 with a RefreshAction: true hides the progress view,
                // shows the error view and sets a new RefreshAction callback, false only hides the
                // error view.
                if (it) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ((FragmentSafetyBeldazoBinding) binding).progressView.hide(true);
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.j(binding2);
                    ((FragmentSafetyBeldazoBinding) binding2).errorView.show();
                    ViewBinding binding3 = fragment.binding;
                    Intrinsics.j(binding3);
                    ((FragmentSafetyBeldazoBinding) binding3).errorView.setActionCallback(new RefreshAction(fragment));
                } else {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.j(binding);
                    ((FragmentSafetyBeldazoBinding) binding).errorView.hide();
                }
                break;
            }
        }
    }
}
