/*
 * Routes each emitted value to a screen-specific UI update. Each instance pairs one fragment with
 * a kind number, and onChanged switches on that number to cast the fragment and the value. Most
 * branches then read the fragment's view binding and show, hide, fill or scroll its views. Others
 * pass the value to a fragment method such as showPartners or navigateBack. The same ViewState
 * handling serves the login, news, profile, conference details and gallery screens, and
 * ResultEvent handling serves news details, the partner map, conferences and the photo album.
 * Between calls the dispatcher keeps nothing; branches write state only into their fragment.
 */
package app.auth.login;

import android.content.res.Resources;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import valdano.ValdaNoFragment;
import app.adapters.PartnerItem;
import app.photos.album.PhotoAlbumFragment;
import app.photos.album.PhotoAlbumImageItem;
import app.binding.BottomNavBinding;
import app.binding.ErrorRecyclerAltBinding;
import ru.midelin.privilege.databinding.FragmentSafetyFilesBinding;
import ru.midelin.privilege.databinding.FragmentActualBinding;
import ru.midelin.privilege.databinding.FragmentAuthRecoveryPasswordBinding;
import ru.midelin.privilege.databinding.FragmentSendFeedbackBinding;
import ru.midelin.privilege.databinding.FragmentAuthLoginBinding;
import ru.midelin.privilege.databinding.FragmentMediaBinding;
import ru.midelin.privilege.databinding.FragmentNewsBinding;
import ru.midelin.privilege.databinding.FragmentNewsDetailsBinding;
import ru.midelin.privilege.databinding.FragmentSafetyBeldazoBinding;
import ru.midelin.privilege.databinding.FragmentPartnersFilterBinding;
import ru.midelin.privilege.databinding.FragmentChangePasswordBinding;
import ru.midelin.privilege.databinding.FragmentProfileBinding;
import ru.midelin.privilege.databinding.FragmentSectionsBinding;
import ru.midelin.privilege.databinding.FragmentGalleryListBinding;
import ru.midelin.privilege.databinding.FragmentConferencesBinding;
import app.binding.ToolbarTextBinding;
import app.conference.ConferenceDetailsFragment;
import app.conference.list.ConferencesFragment;
import app.details.AppDetailsFragment;
import feed.GalleryListFragment;
import app.feedback.SendFeedbackFragment;
import global.ui.fragment.BindingFragment;
import app.images.ImageViewerScreen;
import media.MediaFragment;
import app.conference.model.Conference;
import app.conference.model.Image;
import app.conference.model.Region;
import app.navigation.BottomNavigationFragment;
import app.navigation.NavigationItem;
import news.NewsFragment;
import news2.ImageLinkHandler;
import news2.NewsDetailsFragment;
import news2.NewsListItem;
import app.newsfilter.NewsFilterFragment;
import feature.partners.map.SinglePartnerMapFragment;
import partners.list.PartnersFragment;
import partnersearch.SafetyBeldazoFragment;
import partners.filter.PartnersFilterFragment;
import app.partner2.PartnersBottomSheetFragment;
import app.password.ChangePasswordFragment;
import privilege.PartnerClickHandler;
import privilege.PrivilegeFragment;
import app.profile.ProfileFragment;
import app.promotion.Category;
import app.promotion.Partner;
import app.melleno.MelleNoFragment;
import app.safety.SafetyFilesFragment;
import app.model.SafetyItem;
import app.navigation2.FragmentScreenKt;
import sections.SectionsFragment;
import app.state.AppRouterViewModel;
import app.state.ResultEvent;
import app.state.ViewState;
import app.ui.AuthRecoveryPasswordFragment;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import ru.midelin.privilege.R;
import ru.midelin.privilege.global.ui.view.ProgressView;

import soup.neumorphism.NeumorphButton;

/**
 * One Observer class serves many fragments. kind picks the branch, and each branch casts target
 * and the emitted value to the types it expects. A kind paired with the wrong fragment, or a value
 * of another type, fails with ClassCastException on the first emission. Any kind outside 0 to 23
 * falls to the default branch, which assumes a SafetyBeldazoFragment.
 */
public final class ObserverDispatcher implements Observer {
    /**
     * Fixed at construction, so a given instance always runs the same branch of onChanged.
     */
    public final int kind;
    /**
     * Kept as Object because the branches need different fragment types. Each branch casts it back
     * on every emission.
     */
    public final Object target;

    /**
     * Any BindingFragment and any int are accepted. The pairing is tested only by the casts inside
     * onChanged.
     */
    public ObserverDispatcher(BindingFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    /**
     * Runs once for each emitted value. Every branch returns as soon as its work is done, so at
     * most one branch acts per call.
     */
    @Override
    public final void onChanged(Object data) {
        // Scratch locals shared by several branches. They start fresh on each call, so no value
        // carries over between emissions.
        String str;
        ArrayList arrayList;
        // Starts true for the ViewState branches. LoadingState leaves it true, ErrorState sets it
        // to true again, and any other non-idle state sets it false.
        boolean showLoading = true;
        switch (this.kind) {
            case 0:
                LoginFragment loginFragment = (LoginFragment) this.target;
                ViewState viewState = (ViewState) data;
                LoginFragment.Companion companion = LoginFragment.Companion;
                // Throws if the constructor was given a null fragment. Every branch repeats this
                // check before touching the target.
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // IdleState is tested first and returns, so the loading test below only ever sees
                // non-idle states.
                if (viewState instanceof ViewState.IdleState) {
                    ViewBinding viewBinding = loginFragment.binding;
                    // Throws if the fragment's binding is null when the value arrives. Every
                    // binding read in this method carries the same requirement.
                    Intrinsics.checkNotNull(viewBinding);
                    ProgressView progressView = ((FragmentAuthLoginBinding) viewBinding).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                    progressView.setIdle(false);
                    return;
                }
                // Example: a LoadingState or an ErrorState value reaches setLoading(false) below.
                // Any other ViewState subtype reaches neither call and leaves the progress view as
                // it was.
                if (!(viewState instanceof ViewState.LoadingState)) {
                    showLoading = viewState instanceof ViewState.ErrorState;
                }
                if (showLoading) {
                    ViewBinding viewBinding2 = loginFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ProgressView progressView2 = ((FragmentAuthLoginBinding) viewBinding2).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView2, "binding.progressView");
                    progressView2.setLoading(false);
                    return;
                }
                return;
            case 1:
                AuthRecoveryPasswordFragment authRecoveryPasswordFragment = (AuthRecoveryPasswordFragment) this.target;
                Integer num = (Integer) data;
                int initialState = AuthRecoveryPasswordFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(authRecoveryPasswordFragment, "this$0");
                // A null seconds value throws here, before any view changes.
                Intrinsics.checkNotNullExpressionValue(num, "seconds");
                // Example: 45 remaining seconds put the formatter's text into the
                // resend_password_allowed_after string, show the timer and hide the resend button.
                // A value of 0 or less takes the path below, which puts the timer through
                // ViewUtils.invisible and shows the button.
                if (num.intValue() > 0) {
                    ViewBinding viewBinding3 = authRecoveryPasswordFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    TextView textView = ((FragmentAuthRecoveryPasswordBinding) viewBinding3).timerView;
                    Object[] objArr = new Object[1];
                    // The formatter's result is the only format argument of the string resource.
                    objArr[0] = authRecoveryPasswordFragment.timerFormatter.invoke(num);
                    textView.setText(authRecoveryPasswordFragment.getString(R.string.resend_password_allowed_after, objArr));
                    ViewBinding viewBinding4 = authRecoveryPasswordFragment.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ViewUtils.show(((FragmentAuthRecoveryPasswordBinding) viewBinding4).timerView);
                    ViewBinding viewBinding5 = authRecoveryPasswordFragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    // While the count is positive the resend button stays hidden. Only a value of
                    // 0 or less brings it back.
                    ViewUtils.hide(((FragmentAuthRecoveryPasswordBinding) viewBinding5).buttonResendPassword);
                    return;
                }
                ViewBinding viewBinding6 = authRecoveryPasswordFragment.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ViewUtils.invisible(((FragmentAuthRecoveryPasswordBinding) viewBinding6).timerView);
                ViewBinding viewBinding7 = authRecoveryPasswordFragment.binding;
                Intrinsics.checkNotNull(viewBinding7);
                ViewUtils.show(((FragmentAuthRecoveryPasswordBinding) viewBinding7).buttonResendPassword);
                return;
            case 2:
                BottomNavigationFragment bottomNavigationFragment = (BottomNavigationFragment) this.target;
                // When DEEP_LINK is false, a null item fails once its navigationId is read. When
                // DEEP_LINK is true, a null item compares unequal to PRIVILEGE and is ignored.
                NavigationItem navigationItem = (NavigationItem) data;
                BottomNavigationFragment.Companion companion2 = BottomNavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(bottomNavigationFragment, "this$0");
                // The bar changes its selection unless the fragment was opened with DEEP_LINK set
                // to true; in that case only PRIVILEGE is applied. A missing DEEP_LINK key reads
                // as false, while requireArguments throws if the fragment has no arguments at all.
                if (!bottomNavigationFragment.requireArguments().getBoolean("DEEP_LINK") || navigationItem == NavigationItem.PRIVILEGE) {
                    ViewBinding viewBinding8 = bottomNavigationFragment.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    ((BottomNavBinding) viewBinding8).bottomNav.setSelectedItemId(navigationItem.navigationId);
                    return;
                }
                return;
            case 3:
                NewsFragment newsFragment = (NewsFragment) this.target;
                ViewState viewState2 = (ViewState) data;
                NewsFragment.Companion companion3 = NewsFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFragment, "this$0");
                // Same idle, loading and error handling as kind 0, applied to the news screen's
                // progress view.
                if (viewState2 instanceof ViewState.IdleState) {
                    ViewBinding viewBinding9 = newsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding9);
                    ProgressView progressView3 = ((FragmentNewsBinding) viewBinding9).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView3, "binding.progressView");
                    progressView3.setIdle(false);
                    return;
                }
                if (!(viewState2 instanceof ViewState.LoadingState)) {
                    showLoading = viewState2 instanceof ViewState.ErrorState;
                }
                if (showLoading) {
                    ViewBinding viewBinding10 = newsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    ProgressView progressView4 = ((FragmentNewsBinding) viewBinding10).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView4, "binding.progressView");
                    progressView4.setLoading(false);
                    return;
                }
                return;
            case 4:
                NewsDetailsFragment newsDetailsFragment = (NewsDetailsFragment) this.target;
                ResultEvent resultEvent = (ResultEvent) data;
                NewsDetailsFragment.Companion companion4 = NewsDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(newsDetailsFragment, "this$0");
                // Only String elements of items are kept, and other element types are dropped
                // without notice. Example: items "a", 7 and "b" leave two strings, so both the
                // counter and the image list are shown.
                if (resultEvent instanceof ResultEvent.ItemsLoaded) {
                    List<Object> list = ((ResultEvent.ItemsLoaded) resultEvent).items;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : list) {
                        if (obj instanceof String) {
                            arrayList2.add(obj);
                        }
                    }
                    arrayList = arrayList2;
                    // The counter needs more than one image and the list needs at least one.
                    // Neither view is hidden on this path.
                    if (arrayList.size() > 1) {
                        ViewBinding viewBinding11 = newsDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding11);
                        ViewUtils.show(((FragmentNewsDetailsBinding) viewBinding11).imagesCounter);
                    }
                    if (!arrayList.isEmpty()) {
                        ViewBinding viewBinding12 = newsDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding12);
                        ViewUtils.show(((FragmentNewsDetailsBinding) viewBinding12).imagesList);
                        // Each string becomes a NewsListItem with its own ImageLinkHandler for the
                        // fragment. The list, presized to the string count, goes to c9.l_2.a_2.a
                        // together with the images adapter.
                        com.mikepenz.fastadapter.adapters.ItemAdapter imagesAdapter = newsDetailsFragment.getItemImagesAdapter();
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            arrayList3.add(new NewsListItem((String) it.next(), new ImageLinkHandler(newsDetailsFragment)));
                        }
                        c9.l_2.a_2.a(imagesAdapter, arrayList3, false, 2, null);
                    }
                    // Runs for every ItemsLoaded, including one that holds no strings.
                    newsDetailsFragment.hideLoading();
                    return;
                } else if (resultEvent instanceof ResultEvent.RefreshingChanged) {
                    ViewBinding viewBinding13 = newsDetailsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding13);
                    ViewUtils.hide(((FragmentNewsDetailsBinding) viewBinding13).imagesList);
                    ViewBinding viewBinding14 = newsDetailsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding14);
                    ViewUtils.hide(((FragmentNewsDetailsBinding) viewBinding14).imagesCounter);
                    return;
                } else {
                    return;
                }
            case 5:
                NewsFilterFragment newsFilterFragment = (NewsFilterFragment) this.target;
                Boolean bool = (Boolean) data;
                NewsFilterFragment.Companion companion5 = NewsFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFilterFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Only true triggers navigateBack. False is ignored, and a null value has already
                // thrown in the check above.
                if (bool.booleanValue()) {
                    newsFilterFragment.navigateBack();
                    return;
                }
                return;
            case 6:
                PartnersFilterFragment partnersFilterFragment = (PartnersFilterFragment) this.target;
                Region region = (Region) data;
                PartnersFilterFragment.Companion companion6 = PartnersFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(partnersFilterFragment, "this$0");
                ViewBinding viewBinding15 = partnersFilterFragment.binding;
                Intrinsics.checkNotNull(viewBinding15);
                EditText editText = ((FragmentPartnersFilterBinding) viewBinding15).filterRegion;
                // Falls back to the empty string when either the region or its title is null.
                str = "";
                if (region != null) {
                    String title = region.title;
                    if (title != null) {
                        str = title;
                    }
                }
                editText.setText(str);
                return;
            case 7:
                PartnersFragment partnersFragment = (PartnersFragment) this.target;
                List list2 = (List) data;
                PartnersFragment.Companion companion7 = PartnersFragment.Companion;
                Intrinsics.checkNotNullParameter(partnersFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                // The list goes to showPartners as it is, with no filtering. A null list throws in
                // the check above.
                partnersFragment.showPartners(list2);
                return;
            case 8:
                PartnersBottomSheetFragment partnersBottomSheetFragment = (PartnersBottomSheetFragment) this.target;
                Boolean bool2 = (Boolean) data;
                PartnersBottomSheetFragment.Companion companion8 = PartnersBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(partnersBottomSheetFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // True asks the flow view model to navigate back; false does nothing.
                if (bool2.booleanValue()) {
                    partnersBottomSheetFragment.getFlowViewModel().navigateBack();
                    return;
                }
                return;
            case 9:
                SinglePartnerMapFragment singlePartnerMapFragment = (SinglePartnerMapFragment) this.target;
                ResultEvent resultEvent2 = (ResultEvent) data;
                SinglePartnerMapFragment.Companion companion9 = SinglePartnerMapFragment.Companion;
                Intrinsics.checkNotNullParameter(singlePartnerMapFragment, "this$0");
                if (resultEvent2 instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded itemsLoaded = (ResultEvent.ItemsLoaded) resultEvent2;
                    // Emptiness is tested on the raw items, before filtering. Example: items that
                    // hold only non-Partner objects still pass, and showPartners receives an empty
                    // list. An empty items list skips the call. Events other than ItemsLoaded are
                    // ignored.
                    if (!itemsLoaded.items.isEmpty()) {
                        List<Object> list3 = itemsLoaded.items;
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj2 : list3) {
                            if (obj2 instanceof Partner) {
                                arrayList4.add(obj2);
                            }
                        }
                        arrayList = arrayList4;
                        singlePartnerMapFragment.showPartners(arrayList);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                MelleNoFragment melleNoFragment = (MelleNoFragment) this.target;
                Boolean bool3 = (Boolean) data;
                MelleNoFragment.Companion companion10 = MelleNoFragment.Companion;
                Intrinsics.checkNotNullParameter(melleNoFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                // Same back-navigation rule as kind 8, applied to MelleNoFragment's flow view
                // model.
                if (bool3.booleanValue()) {
                    melleNoFragment.getFlowViewModel().navigateBack();
                    return;
                }
                return;
            case 11:
                PrivilegeFragment privilegeFragment = (PrivilegeFragment) this.target;
                List<Partner> list4 = (List) data;
                Intrinsics.checkNotNullParameter(privilegeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list4, "it");
                // Each Partner is wrapped in a PartnerItem built with false, a PartnerClickHandler
                // bound to this fragment, and 2. The list is presized to the partner count.
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                for (Partner partner : list4) {
                    arrayList5.add(new PartnerItem(partner, false, new PartnerClickHandler(privilegeFragment), 2));
                }
                // The adapter is fetched twice: once for f9.b_2.a together with the new items, and
                // again as the first argument of f9.b_2.b along with that result.
                f9.b_2.b(privilegeFragment.getItemPartnerAdapter(), f9.b_2.a(privilegeFragment.getItemPartnerAdapter(), arrayList5));
                return;
            case 12:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                ViewState viewState3 = (ViewState) data;
                int profileInitialState = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Same idle, loading and error handling as kind 0, applied to the profile progress
                // view.
                if (viewState3 instanceof ViewState.IdleState) {
                    ViewBinding viewBinding16 = profileFragment.binding;
                    Intrinsics.checkNotNull(viewBinding16);
                    ProgressView progressView5 = ((FragmentProfileBinding) viewBinding16).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView5, "binding.progressView");
                    progressView5.setIdle(false);
                    return;
                }
                if (!(viewState3 instanceof ViewState.LoadingState)) {
                    showLoading = viewState3 instanceof ViewState.ErrorState;
                }
                if (showLoading) {
                    ViewBinding viewBinding17 = profileFragment.binding;
                    Intrinsics.checkNotNull(viewBinding17);
                    ProgressView progressView6 = ((FragmentProfileBinding) viewBinding17).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView6, "binding.progressView");
                    progressView6.setLoading(false);
                    return;
                }
                return;
            case 13:
                AppDetailsFragment appDetailsFragment = (AppDetailsFragment) this.target;
                String str2 = (String) data;
                int defaultFlags = AppDetailsFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(appDetailsFragment, "this$0");
                // The string is parsed as HTML into the description view. LinkMovementMethod is
                // then set so that links in that text respond to taps.
                ViewBinding viewBinding18 = appDetailsFragment.binding;
                Intrinsics.checkNotNull(viewBinding18);
                ((ToolbarTextBinding) viewBinding18).description.setText(Html.fromHtml(str2, 0));
                ViewBinding viewBinding19 = appDetailsFragment.binding;
                Intrinsics.checkNotNull(viewBinding19);
                ((ToolbarTextBinding) viewBinding19).description.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            case 14:
                SendFeedbackFragment sendFeedbackFragment = (SendFeedbackFragment) this.target;
                Category category = (Category) data;
                SendFeedbackFragment.Companion companion11 = SendFeedbackFragment.Companion;
                Intrinsics.checkNotNullParameter(sendFeedbackFragment, "this$0");
                ViewBinding viewBinding20 = sendFeedbackFragment.binding;
                Intrinsics.checkNotNull(viewBinding20);
                EditText editText2 = ((FragmentSendFeedbackBinding) viewBinding20).editTextCategory;
                // A null category and a null title both end as the empty string, which clears the
                // category field.
                if (category != null) {
                    str = category.title;
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                editText2.setText(str);
                return;
            case 15:
                ChangePasswordFragment passwordFragment = (ChangePasswordFragment) this.target;
                Boolean bool4 = (Boolean) data;
                Intrinsics.checkNotNullParameter(passwordFragment, "this$0");
                ViewBinding viewBinding21 = passwordFragment.binding;
                Intrinsics.checkNotNull(viewBinding21);
                TextView textView2 = ((FragmentChangePasswordBinding) viewBinding21).hintText;
                Intrinsics.checkNotNullExpressionValue(bool4, "needToShow");
                // The hint's visibility follows the value directly. A null value throws in the
                // check above.
                ViewUtils.setVisible(textView2, bool4.booleanValue());
                return;
            case 16:
                SectionsFragment sectionsFragment = (SectionsFragment) this.target;
                Integer num2 = (Integer) data;
                int defaultIndex = SectionsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sectionsFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(num2, "it");
                // Example: 3 selects the plural form for quantity 3, passes 3 as the format
                // argument and shows the badge. A value of 0 or less only hides the badge and
                // leaves the count text as it was.
                if (num2.intValue() > 0) {
                    ViewBinding viewBinding22 = sectionsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding22);
                    ((FragmentSectionsBinding) viewBinding22).newsCountText.setText(sectionsFragment.getResources().getQuantityString(R.plurals.news, num2.intValue(), num2));
                    ViewBinding viewBinding23 = sectionsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding23);
                    ViewUtils.show(((FragmentSectionsBinding) viewBinding23).newsCountBadge);
                    return;
                }
                ViewBinding viewBinding24 = sectionsFragment.binding;
                Intrinsics.checkNotNull(viewBinding24);
                ViewUtils.hide(((FragmentSectionsBinding) viewBinding24).newsCountBadge);
                return;
            case 17:
                ConferencesFragment conferencesFragment = (ConferencesFragment) this.target;
                ResultEvent resultEvent3 = (ResultEvent) data;
                ConferencesFragment.Companion companion12 = ConferencesFragment.Companion;
                Intrinsics.checkNotNullParameter(conferencesFragment, "this$0");
                // hasMore decides what is shown. Example: an ItemsLoaded with hasMore false passes
                // EmptyList even when items holds conferences. With hasMore true, only the
                // Conference elements are passed.
                if (resultEvent3 instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded itemsLoaded2 = (ResultEvent.ItemsLoaded) resultEvent3;
                    if (itemsLoaded2.hasMore) {
                        List<Object> list5 = itemsLoaded2.items;
                        arrayList = new ArrayList();
                        for (Object obj3 : list5) {
                            if (obj3 instanceof Conference) {
                                arrayList.add(obj3);
                            }
                        }
                        conferencesFragment.showConferences(arrayList);
                        return;
                    } else {
                        conferencesFragment.showConferences(EmptyList.INSTANCE);
                        return;
                    }
                } else if (!(resultEvent3 instanceof ResultEvent.RefreshingChanged)) {
                    return;
                } else {
                    // The refreshing flag drives the empty image: true sets the ic_empty drawable
                    // and shows it, and false hides it. Other ResultEvent kinds change nothing.
                    if (((ResultEvent.RefreshingChanged) resultEvent3).refreshing) {
                        ViewBinding viewBinding25 = conferencesFragment.binding;
                        Intrinsics.checkNotNull(viewBinding25);
                        ((FragmentConferencesBinding) viewBinding25).emptyImage.setImageResource(R.drawable.ic_empty);
                        ViewBinding viewBinding26 = conferencesFragment.binding;
                        Intrinsics.checkNotNull(viewBinding26);
                        ViewUtils.show(((FragmentConferencesBinding) viewBinding26).emptyImage);
                        return;
                    }
                    ViewBinding viewBinding27 = conferencesFragment.binding;
                    Intrinsics.checkNotNull(viewBinding27);
                    ViewUtils.hide(((FragmentConferencesBinding) viewBinding27).emptyImage);
                    return;
                }
            case 18:
                ConferenceDetailsFragment conferenceDetailsFragment = (ConferenceDetailsFragment) this.target;
                ViewState viewState4 = (ViewState) data;
                ConferenceDetailsFragment.Companion companion13 = ConferenceDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(conferenceDetailsFragment, "this$0");
                // Same ViewState handling as kind 0, using the progress view inside
                // ErrorRecyclerAltBinding.
                if (viewState4 instanceof ViewState.IdleState) {
                    ViewBinding viewBinding28 = conferenceDetailsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding28);
                    ProgressView progressView7 = ((ErrorRecyclerAltBinding) viewBinding28).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView7, "binding.progressView");
                    progressView7.setIdle(false);
                    return;
                }
                if (!(viewState4 instanceof ViewState.LoadingState)) {
                    showLoading = viewState4 instanceof ViewState.ErrorState;
                }
                if (showLoading) {
                    ViewBinding viewBinding29 = conferenceDetailsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding29);
                    ProgressView progressView8 = ((ErrorRecyclerAltBinding) viewBinding29).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView8, "binding.progressView");
                    progressView8.setLoading(false);
                    return;
                }
                return;
            case 19:
                MediaFragment mediaFragment = (MediaFragment) this.target;
                Boolean bool5 = (Boolean) data;
                int defaultTab = MediaFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(mediaFragment, "this$0");
                ViewBinding viewBinding30 = mediaFragment.binding;
                Intrinsics.checkNotNull(viewBinding30);
                // While the filter checkbox is checked, the filter button and the filters menu
                // item are hidden whatever the value. The value is not null-checked on this path.
                if (((FragmentMediaBinding) viewBinding30).filterCheckBox.isChecked()) {
                    ViewBinding viewBinding31 = mediaFragment.binding;
                    Intrinsics.checkNotNull(viewBinding31);
                    ViewUtils.hide(((FragmentMediaBinding) viewBinding31).filterButton);
                    ViewBinding viewBinding32 = mediaFragment.binding;
                    Intrinsics.checkNotNull(viewBinding32);
                    ((FragmentMediaBinding) viewBinding32).toolbar.getMenu().findItem(R.id.filtersMenuItem).setVisible(false);
                    return;
                }
                ViewBinding viewBinding33 = mediaFragment.binding;
                Intrinsics.checkNotNull(viewBinding33);
                NeumorphButton neumorphButton = ((FragmentMediaBinding) viewBinding33).filterButton;
                Intrinsics.checkNotNullExpressionValue(bool5, "it");
                // With the checkbox unchecked, the button is visible only for true, and the menu
                // icon switches between ic_filter_active and ic_filter.
                ViewUtils.setVisible(neumorphButton, bool5.booleanValue());
                ViewBinding viewBinding34 = mediaFragment.binding;
                Intrinsics.checkNotNull(viewBinding34);
                MenuItem findItem = ((FragmentMediaBinding) viewBinding34).toolbar.getMenu().findItem(R.id.filtersMenuItem);
                Resources resources = mediaFragment.getResources();
                int iconRes;
                if (bool5.booleanValue()) {
                    iconRes = R.drawable.ic_filter_active;
                } else {
                    iconRes = R.drawable.ic_filter;
                }
                // requireActivity throws if the fragment is not attached to an activity.
                Resources.Theme theme = mediaFragment.requireActivity().getTheme();
                ThreadLocal<TypedValue> threadLocal = c0.e_2.a;
                // The drawable is loaded with the activity's theme, so theme attributes inside it
                // resolve against that theme.
                findItem.setIcon(resources.getDrawable(iconRes, theme));
                return;
            case 20:
                ValdaNoFragment valdaNoFragment = (ValdaNoFragment) this.target;
                Boolean bool6 = (Boolean) data;
                ValdaNoFragment.Companion companion14 = ValdaNoFragment.Companion;
                Intrinsics.checkNotNullParameter(valdaNoFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool6, "it");
                // True scrolls the news list back to its first position; false leaves the scroll
                // position alone.
                if (bool6.booleanValue()) {
                    ViewBinding viewBinding35 = valdaNoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding35);
                    ((FragmentActualBinding) viewBinding35).recyclerNews.scrollToPosition(0);
                    return;
                }
                return;
            case 21:
                GalleryListFragment galleryListFragment = (GalleryListFragment) this.target;
                ViewState viewState5 = (ViewState) data;
                GalleryListFragment.Companion companion15 = GalleryListFragment.Companion;
                Intrinsics.checkNotNullParameter(galleryListFragment, "this$0");
                // Same ViewState handling as kind 0, applied to the gallery progress view.
                if (viewState5 instanceof ViewState.IdleState) {
                    ViewBinding viewBinding36 = galleryListFragment.binding;
                    Intrinsics.checkNotNull(viewBinding36);
                    ProgressView progressView9 = ((FragmentGalleryListBinding) viewBinding36).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView9, "binding.progressView");
                    progressView9.setIdle(false);
                    return;
                }
                if (!(viewState5 instanceof ViewState.LoadingState)) {
                    showLoading = viewState5 instanceof ViewState.ErrorState;
                }
                if (showLoading) {
                    ViewBinding viewBinding37 = galleryListFragment.binding;
                    Intrinsics.checkNotNull(viewBinding37);
                    ProgressView progressView10 = ((FragmentGalleryListBinding) viewBinding37).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView10, "binding.progressView");
                    progressView10.setLoading(false);
                    return;
                }
                return;
            case 22:
                PhotoAlbumFragment photoAlbumFragment = (PhotoAlbumFragment) this.target;
                ResultEvent resultEvent4 = (ResultEvent) data;
                PhotoAlbumFragment.Companion companion16 = PhotoAlbumFragment.Companion;
                Intrinsics.checkNotNullParameter(photoAlbumFragment, "this$0");
                if (resultEvent4 instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded itemsLoaded3 = (ResultEvent.ItemsLoaded) resultEvent4;
                    // Only an ItemsLoaded with hasMore true does anything. Its Image elements are
                    // kept, stored in the fragment, wrapped as PhotoAlbumImageItem and passed with
                    // the image adapter to c9.l_2.a_2.a.
                    if (itemsLoaded3.hasMore) {
                        List list6 = itemsLoaded3.items;
                        ArrayList arrayList6 = new ArrayList();
                        Iterator it2 = list6.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (next instanceof Image) {
                                arrayList6.add(next);
                            }
                        }
                        // The stored list is the same object later sent as IMAGES, so the viewer
                        // receives the filtered images in the order used to build the adapter
                        // items.
                        photoAlbumFragment.images = arrayList6;
                        com.mikepenz.fastadapter.adapters.ItemAdapter imageAdapter = photoAlbumFragment.getItemImageAdapter();
                        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
                        Iterator it3 = arrayList6.iterator();
                        while (it3.hasNext()) {
                            arrayList7.add(new PhotoAlbumImageItem((Image) it3.next()));
                        }
                        c9.l_2.a_2.a(imageAdapter, arrayList7, false, 2, null);
                        // The viewer opens only when the view model has a currentPhoto and
                        // pendingReload is false. Setting pendingReload to true afterwards makes
                        // later loads skip this block for as long as it stays true.
                        if (photoAlbumFragment.getViewModel().currentPhoto != null && !photoAlbumFragment.pendingReload) {
                            AppRouterViewModel flowViewModel = photoAlbumFragment.getFlowViewModel();
                            // Example: images A, B and C with currentPhoto B give TARGET_INDEX 1.
                            // A current photo that does not equal any image in the list gives -1.
                            int indexOf = arrayList6.indexOf(photoAlbumFragment.getViewModel().currentPhoto);
                            // fragmentScreen takes the Kotlin class object of ImageViewerScreen
                            // plus the two named arguments, and the resulting screen is added
                            // through the flow view model.
                            KClass<ImageViewerScreen> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ImageViewerScreen.class);
                            Pair[] arguments = new Pair[2];
                            arguments[0] = new Pair<>("IMAGES", arrayList6);
                            arguments[1] = new Pair<>("TARGET_INDEX", Integer.valueOf(indexOf));
                            flowViewModel.addAppScreen(FragmentScreenKt.fragmentScreen(orCreateKotlinClass, arguments));
                            photoAlbumFragment.pendingReload = true;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 23:
                SafetyFilesFragment safetyFilesFragment = (SafetyFilesFragment) this.target;
                SafetyItem safetyItem = (SafetyItem) data;
                SafetyFilesFragment.Companion companion17 = SafetyFilesFragment.Companion;
                Intrinsics.checkNotNullParameter(safetyFilesFragment, "this$0");
                // A null item throws here, before the toolbar is touched.
                Intrinsics.checkNotNullExpressionValue(safetyItem, "it");
                ViewBinding viewBinding38 = safetyFilesFragment.binding;
                Intrinsics.checkNotNull(viewBinding38);
                TextView textView3 = ((FragmentSafetyFilesBinding) viewBinding38).toolbar.toolbarTitle;
                // The title comes from the item's string resource. setSelected(true) is what lets
                // a TextView with marquee ellipsizing scroll its text.
                textView3.setText(safetyFilesFragment.getString(safetyItem.titleRes));
                textView3.setSelected(true);
                return;
            default:
                SafetyBeldazoFragment safetyBeldazoFragment = (SafetyBeldazoFragment) this.target;
                Boolean bool7 = (Boolean) data;
                SafetyBeldazoFragment.Companion companion19 = SafetyBeldazoFragment.Companion;
                Intrinsics.checkNotNullParameter(safetyBeldazoFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool7, "it");
                // True scrolls recyclerBeldazo back to its first position; false does nothing.
                if (bool7.booleanValue()) {
                    ViewBinding viewBinding39 = safetyBeldazoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding39);
                    ((FragmentSafetyBeldazoBinding) viewBinding39).recyclerBeldazo.scrollToPosition(0);
                    return;
                }
                return;
        }
    }
}
