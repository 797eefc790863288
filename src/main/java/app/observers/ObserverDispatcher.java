/*
 * Routes LiveData emissions to screen-specific UI handlers. Each instance pairs one fragment with
 * an integer selector. onChanged casts both the fragment and the emitted value to the types that
 * selector expects, then updates views, list adapters or dialogs, or navigates. None of these
 * casts is checked, so the selector given at construction must match both the fragment's concrete
 * class and the value type of the observed LiveData; otherwise the first emission throws
 * ClassCastException. Most branches read the fragment's binding through a non-null assertion, so
 * an emission that arrives after that binding is cleared throws.
 */
package app.observers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.simformsolutions.ssneumorphic.component.SSNeumorphicButton;

import valdano.ValdaNoFragment;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import app.adapters.CategoryItem;
import app.binding.BannerScreenBinding;
import ru.midelin.privilege.databinding.DialogCardErrorLayoutBinding;
import app.binding.ErrorRecyclerAltBinding;
import ru.midelin.privilege.databinding.FragmentConferenceSectionBinding;
import ru.midelin.privilege.databinding.FragmentActualBinding;
import ru.midelin.privilege.databinding.FragmentAuthRecoveryPasswordBinding;
import ru.midelin.privilege.databinding.FragmentGalleryBinding;
import ru.midelin.privilege.databinding.FragmentNewsBinding;
import ru.midelin.privilege.databinding.FragmentNotificationsBinding;
import ru.midelin.privilege.databinding.FragmentPartnersListBinding;
import ru.midelin.privilege.databinding.FragmentSafetyBeldazoBinding;
import ru.midelin.privilege.databinding.PartnerDetailsBinding;
import app.conference.ConferenceDetailsFragment;
import app.conference.LoadSectionsAction;
import app.conference.model.ConferenceSection;
import app.conference.model.File2;
import app.conference.model.Magazine;
import app.conference.model.PhotoAlbum;
import app.conference.model.Video;
import app.exclusive2.ExclusiveFragment;
import app.exclusive2.ImageLinkClickHandler;
import app.explore.GalleryFragment;
import app.files.FileItemAdapter;
import app.navigation2.FragmentScreenKt;
import app.navigation2.RouterImpl;
import app.navigation2.RouterViewModel;
import app.notice.Notifier;
import app.notifications.NotificationsFragment;
import app.params.NotificationsSettings;
import app.partner.PartnerFilters;
import app.partner.details.ActionClickListener;
import app.partner.details.AddressChangeHandler;
import app.partner.details.AddressOpenHandler;
import app.partner.details.AddressSelectHandler;
import app.partner.details.PartnerDetailsFragment;
import app.partner.details.PreferenceChangeHandler;
import app.partner.details.PreferenceEditHandler;
import app.partner.details.PreferenceSelectHandler;
import app.partner.details.ToggleBottomSheetClickListener;
import app.photos.album.PhotoAlbumItem;
import app.profile.ProfileFragment;
import app.promotion.Address;
import app.promotion.Category;
import app.promotion.Partner;
import app.state.ResultEvent;
import app.state.ViewState;
import app.ui.AuthRecoveryPasswordFragment;
import app.ui.details.AddressItem;
import app.videoshare.VideoItem;
import banner2.HelloWorldBannerFragment;
import collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import views.ViewUtils;
import conference.section.ConferenceSectionFragment;
import diff.ItemAdapterDiffUtil;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;
import feature.partners.map.SinglePartnerMapFragment;
import global.ui.fragment.BindingFragment;
import items.BindableItem;
import app.navigation2.FragmentScreen;
import news.NewsFragment;
import news.RefreshAction;
import news2.NewsDetailsFragment;
import news2.NewsListItem;
import news2.RetryAction;
import partnermap.PartnerClusterItem;
import partnermap.PartnersMapFragment;
import partners.list.PartnersFragment;
import partnersearch.SafetyBeldazoFragment;
import app.items.MagazineItem;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import splash.SplashFragment;
import ui.LawDocumentsFragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ru.midelin.privilege.R;
import ru.midelin.privilege.global.ui.view.ProgressView;

/**
 * A single Observer implementation shared by many screens. It uses the raw Observer type, so
 * onChanged receives a plain Object and every branch casts it itself.
 */
public final class ObserverDispatcher implements Observer {
    /**
     * Fixed at construction and read only by the switch in onChanged. There is no range check: any
     * value other than 0 to 17 runs the splash branch.
     */
    public final int classId;

    /**
     * The fragment passed to the constructor, held as Object and cast to a concrete fragment class
     * inside each branch.
     */
    public final Object target;

    /**
     * Accepts any BindingFragment with any selector. Nothing here checks that the pair fits
     * together; a mismatch only surfaces as a ClassCastException when onChanged first runs.
     */
    public ObserverDispatcher(BindingFragment fragment, int i) {
        this.classId = i;
        this.target = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Declared outside the switch but used only by case 8. It stays null when that fragment
        // has no selected cluster item.
        Partner partner = null;
        // classId selects the fragment whose observer body runs
        switch (this.classId) {
            // Auth screen, Boolean value. When true, it builds and shows a cancelable error dialog
            // whose second button opens registration. When false, nothing happens.
            case 0:
                AuthFragment authFragment = (AuthFragment) this.target;
                Boolean bool = (Boolean) obj;
                int i2 = AuthFragment.$stable;
                Intrinsics.checkNotNullParameter(authFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    // The layout is inflated with no parent and attachToRoot false because the
                    // AlertDialog supplies the container once setView is called.
                    Context requireContext = authFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    OpenRegistrationAction openRegistrationAction = new OpenRegistrationAction(authFragment);
                    // The binding is held in an ObjectRef so that the click listeners created
                    // below can reach the same binding instance.
                    ObjectRef ref$ObjectRef = new ObjectRef<>();
                    View inflate = LayoutInflater.from(requireContext).inflate(R.layout.dialog_card_error_layout, null, false);
                    // i3 always holds the ID currently being looked up. If a lookup fails, the
                    // exception at the end names that first missing view.
                    int i3 = R.id.buttonOk;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.buttonOk);
                    if (button != null) {
                        i3 = R.id.buttonTechnicalSupport;
                        SSNeumorphicButton sSNeumorphicButton = (SSNeumorphicButton) ViewBindings.findChildViewById(inflate, R.id.buttonTechnicalSupport);
                        if (sSNeumorphicButton != null) {
                            // The layout root is cast to LinearLayout. A layout whose root is
                            // another view type would throw ClassCastException here, before the
                            // message lookup.
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            i3 = com.karumi.dexter.R.id.message;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.karumi.dexter.R.id.message);
                            if (textView != null) {
                                // Reached only after all three child lookups succeed. Binding
                                // therefore works on a view already known to contain buttonOk,
                                // buttonTechnicalSupport and the message view.
                                ref$ObjectRef.element = DialogCardErrorLayoutBinding.bind(inflate);
                                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext, R.style.AppTheme_CustomDialog);
                                Intrinsics.checkNotNull(ref$ObjectRef.element);
                                LinearLayout linearLayout2 = ((DialogCardErrorLayoutBinding) ref$ObjectRef.element).getRoot();
                                AlertDialog.Builder alertParams = builder;
                                alertParams.setView(linearLayout2);
                                // Cancelable, so the back key dismisses the dialog without running
                                // either button listener.
                                alertParams.setCancelable(true);
                                // The dialog is created before the listeners are attached because
                                // both listeners are constructed with this dialog instance.
                                Dialog create = builder.create();
                                ((DialogCardErrorLayoutBinding) ref$ObjectRef.element).buttonOk.setOnClickListener(new ActionClickListener(ref$ObjectRef, create, 2));
                                Intrinsics.checkNotNull(ref$ObjectRef.element);
                                ((DialogCardErrorLayoutBinding) ref$ObjectRef.element).buttonTechnicalSupport.setOnClickListener(new app.ui.click.ActionClickListener(ref$ObjectRef, openRegistrationAction, create, 1));
                                create.show();
                                // Returning here skips the throw below, which is reached only when
                                // a child lookup returned null.
                                return;
                            }
                        }
                    }
                    // For example, if the layout has buttonOk but no buttonTechnicalSupport, i3
                    // was set to R.id.buttonTechnicalSupport just before the failed lookup, and
                    // the message carries that resource's name.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
                }
                return;
            // Password recovery screen, ViewState value. IdleState calls progressView.show(false).
            // LoadingState or ErrorState calls progressView.hide(false). Any other state leaves
            // the progress view untouched.
            case 1:
                BindingFragment authRecoveryPasswordFragment = (AuthRecoveryPasswordFragment) this.target;
                ViewState viewState = (ViewState) obj;
                int i4 = AuthRecoveryPasswordFragment.$stable;
                Intrinsics.checkNotNullParameter(authRecoveryPasswordFragment, "this$0");
                // The LoadingState test is evaluated first, but IdleState is checked before it in
                // the if chain. A value that matches IdleState therefore never reaches the hide
                // branch.
                boolean z = viewState instanceof ViewState.LoadingState;
                if (viewState instanceof ViewState.IdleState) {
                    ViewBinding viewBinding = authRecoveryPasswordFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ProgressView progressView = ((FragmentAuthRecoveryPasswordBinding) viewBinding).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                    int i5 = ProgressView.$stable;
                    progressView.show(false);
                } else if (z || (viewState instanceof ViewState.ErrorState)) {
                    ViewBinding viewBinding2 = authRecoveryPasswordFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ProgressView progressView2 = ((FragmentAuthRecoveryPasswordBinding) viewBinding2).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView2, "binding.progressView");
                    int i6 = ProgressView.$stable;
                    progressView2.hide(false);
                }
                return;
            // Banner screen, list of image link strings. Fewer than two links hides the dots
            // indicator, and an empty list hides the pager. Otherwise each link becomes a
            // NewsListItem with a click handler. For example, one link hides the dots but fills
            // the pager with one item. This branch never shows either view again if a later list
            // is larger.
            case 2:
                ExclusiveFragment exclusiveFragment = (ExclusiveFragment) this.target;
                List<String> list = (List) obj;
                ExclusiveFragment.Companion companion = ExclusiveFragment.Companion;
                Intrinsics.checkNotNullParameter(exclusiveFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                if (list.size() < 2) {
                    ViewBinding viewBinding3 = exclusiveFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ViewUtils.hide(((BannerScreenBinding) viewBinding3).dotsIndicator);
                }
                if (list.isEmpty()) {
                    ViewBinding viewBinding4 = exclusiveFragment.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ViewUtils.hide(((BannerScreenBinding) viewBinding4).pager);
                } else {
                    ItemAdapter value = exclusiveFragment.getItemImagesAdapter();
                    // The ArrayList is presized to the list's size; collectionSizeOrDefault falls
                    // back to 10 only for iterables that are not collections.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (String str : list) {
                        arrayList.add(new NewsListItem(str, new ImageLinkClickHandler(exclusiveFragment)));
                    }
                    // Replaces the adapter's items by diffing them against the current ones, so
                    // unchanged links keep their item positions.
                    ItemAdapterDiffUtil.Companion.set$default(value, arrayList, false, 2, null);
                }
                return;
            // File banner screen, ResultEvent value. Only ItemsLoaded with hasMore true changes
            // anything. Its File2 entries are wrapped in FileItemAdapter and diffed into the file
            // adapter. For example, items [File2 a, Video v, File2 b] with hasMore true give two
            // rows. With hasMore false the adapter keeps its old rows.
            case 3:
                HelloWorldBannerFragment helloWorldBannerFragment = (HelloWorldBannerFragment) this.target;
                ResultEvent resultEvent = (ResultEvent) obj;
                HelloWorldBannerFragment.Companion companion2 = HelloWorldBannerFragment.Companion;
                Intrinsics.checkNotNullParameter(helloWorldBannerFragment, "this$0");
                if (resultEvent instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded itemsLoaded = (ResultEvent.ItemsLoaded) resultEvent;
                    if (itemsLoaded.hasMore) {
                        Iterable items = itemsLoaded.items;
                        ArrayList files = new ArrayList();
                        // Filters by runtime type, so items of any other class in the event are
                        // dropped silently.
                        for (Object item : items) {
                            if (item instanceof File2) {
                                files.add(item);
                            }
                        }
                        ArrayList fileItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
                        for (File2 file : (ArrayList<File2>) files) {
                            fileItems.add(new FileItemAdapter(file));
                        }
                        // The diff is calculated against the adapter's current items and then
                        // applied to the same adapter. Both calls fetch the adapter through the
                        // same getter.
                        FastAdapterDiffUtil.INSTANCE.set(helloWorldBannerFragment.getItemFileAdapter(), FastAdapterDiffUtil.INSTANCE.calculateDiff(helloWorldBannerFragment.getItemFileAdapter(), fileItems));
                    }
                } else if (!(resultEvent instanceof ResultEvent.ErrorOccurred) && !(resultEvent instanceof ResultEvent.RefreshingChanged)
                        && !(resultEvent instanceof ResultEvent.LoadingStarted)) {
                    boolean z2 = resultEvent instanceof ResultEvent.LoadingFinished;
                }
                return;
            // News list screen, Boolean error flag. True hides the progress view, shows the error
            // view and attaches a refresh callback. False only hides the error view and does not
            // touch the progress view.
            case 4:
                NewsFragment newsFragment = (NewsFragment) this.target;
                Boolean bool2 = (Boolean) obj;
                NewsFragment.Companion companion3 = NewsFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                if (bool2.booleanValue()) {
                    ViewBinding viewBinding5 = newsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((FragmentNewsBinding) viewBinding5).progressView.hide(true);
                    ViewBinding viewBinding6 = newsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    ((FragmentNewsBinding) viewBinding6).errorView.show();
                    ViewBinding viewBinding7 = newsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((FragmentNewsBinding) viewBinding7).errorView.setActionCallback(new RefreshAction(newsFragment));
                } else {
                    ViewBinding viewBinding8 = newsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    ((FragmentNewsBinding) viewBinding8).errorView.hide();
                }
                return;
            // News details screen, Boolean error flag. True hides loading and passes the context,
            // an error title, an unknown-error message and a RetryAction for this fragment to n.u.
            // False does nothing, so loading is left as it was.
            case 5:
                NewsDetailsFragment newsDetailsFragment = (NewsDetailsFragment) this.target;
                Boolean bool3 = (Boolean) obj;
                NewsDetailsFragment.Companion companion4 = NewsDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(newsDetailsFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                if (bool3.booleanValue()) {
                    newsDetailsFragment.hideLoading();
                    Context requireContext2 = newsDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    String string = newsDetailsFragment.getString(R.string.error);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error)");
                    androidx.appcompat.widget.n.u(requireContext2, string, newsDetailsFragment.getString(R.string.unknown_error), new RetryAction(newsDetailsFragment));
                }
                return;
            // Partner details screen, ResultEvent value. Only ItemsLoaded is handled; its Address
            // entries fill the bottom sheet's address list. An empty address set hides the title
            // and the list. Any other event type is ignored.
            case 6:
                PartnerDetailsFragment partnerDetailsFragment = (PartnerDetailsFragment) this.target;
                ResultEvent resultEvent2 = (ResultEvent) obj;
                PartnerDetailsFragment.PartnerDetailsCompanion partnerDetailsCompanion = PartnerDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(partnerDetailsFragment, "this$0");
                if (resultEvent2 instanceof ResultEvent.ItemsLoaded) {
                    Iterable loadedItems = ((ResultEvent.ItemsLoaded) resultEvent2).items;
                    ArrayList filterIsInstance = new ArrayList();
                    for (Object loadedItem : loadedItems) {
                        if (loadedItem instanceof Address) {
                            filterIsInstance.add(loadedItem);
                        }
                    }
                    // With at least one address, the seven loading placeholders are hidden and the
                    // addresses title and list are shown. Then one of three handler sets is
                    // chosen.
                    if (!filterIsInstance.isEmpty()) {
                        ViewBinding viewBinding9 = partnerDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding9);
                        ViewUtils.hide(((PartnerDetailsBinding) viewBinding9).bottomSheetLayout.loadingTitle);
                        ViewBinding viewBinding10 = partnerDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding10);
                        ViewUtils.hide(((PartnerDetailsBinding) viewBinding10).bottomSheetLayout.loadingSubtitle);
                        ViewBinding viewBinding11 = partnerDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding11);
                        ViewUtils.hide(((PartnerDetailsBinding) viewBinding11).bottomSheetLayout.loadingDescription);
                        ViewBinding viewBinding12 = partnerDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding12);
                        ViewUtils.hide(((PartnerDetailsBinding) viewBinding12).bottomSheetLayout.loadingPhone);
                        ViewBinding viewBinding13 = partnerDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding13);
                        ViewUtils.hide(((PartnerDetailsBinding) viewBinding13).bottomSheetLayout.loadingSite);
                        ViewBinding viewBinding14 = partnerDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding14);
                        ViewUtils.hide(((PartnerDetailsBinding) viewBinding14).bottomSheetLayout.loadingSchedule);
                        ViewBinding viewBinding15 = partnerDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding15);
                        ViewUtils.hide(((PartnerDetailsBinding) viewBinding15).bottomSheetLayout.loadingDivider);
                        ViewBinding viewBinding16 = partnerDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding16);
                        ViewUtils.show(((PartnerDetailsBinding) viewBinding16).bottomSheetLayout.addressesTitle);
                        ViewBinding viewBinding17 = partnerDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding17);
                        ViewUtils.show(((PartnerDetailsBinding) viewBinding17).bottomSheetLayout.recyclerAddresses);
                        // When opened from the map, every address is listed with select handlers
                        // and the show-all button is hidden, regardless of how many addresses
                        // there are.
                        if (partnerDetailsFragment.isFromMap) {
                            ViewBinding viewBinding18 = partnerDetailsFragment.binding;
                            Intrinsics.checkNotNull(viewBinding18);
                            ViewUtils.hide(((PartnerDetailsBinding) viewBinding18).bottomSheetLayout.showAllAddressesButton);
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterIsInstance, 10));
                            Iterator it = filterIsInstance.iterator();
                            while (it.hasNext()) {
                                arrayList.add(new AddressItem((Address) it.next(), new AddressSelectHandler(partnerDetailsFragment), new PreferenceSelectHandler(partnerDetailsFragment)));
                            }
                            FastAdapterDiffUtil.INSTANCE.set(partnerDetailsFragment.getItemAddressesAdapter(), FastAdapterDiffUtil.INSTANCE.calculateDiff(partnerDetailsFragment.getItemAddressesAdapter(), arrayList));
                        } else if (filterIsInstance.size() > 3 && !partnerDetailsFragment.isSheetExpanded) {
                            Iterable take = CollectionsKt.take(filterIsInstance, 3);
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(take, 10));
                            Iterator it2 = take.iterator();
                            while (it2.hasNext()) {
                                arrayList2.add(new AddressItem((Address) it2.next(), new AddressChangeHandler(partnerDetailsFragment), new PreferenceChangeHandler(partnerDetailsFragment)));
                            }
                            FastAdapterDiffUtil.INSTANCE.set(partnerDetailsFragment.getItemAddressesAdapter(), FastAdapterDiffUtil.INSTANCE.calculateDiff(partnerDetailsFragment.getItemAddressesAdapter(), arrayList2));
                            ViewBinding viewBinding19 = partnerDetailsFragment.binding;
                            Intrinsics.checkNotNull(viewBinding19);
                            View recyclerView = ((PartnerDetailsBinding) viewBinding19).bottomSheetLayout.recyclerAddresses;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.bottomSheetLayout.recyclerAddresses");
                            // Visibility 0 is View.VISIBLE. The show-all button appears only while
                            // the addresses list itself is visible.
                            if (recyclerView.getVisibility() == 0) {
                                ViewBinding viewBinding20 = partnerDetailsFragment.binding;
                                Intrinsics.checkNotNull(viewBinding20);
                                ViewUtils.show(((PartnerDetailsBinding) viewBinding20).bottomSheetLayout.showAllAddressesButton);
                            }
                            ViewBinding viewBinding21 = partnerDetailsFragment.binding;
                            Intrinsics.checkNotNull(viewBinding21);
                            ((PartnerDetailsBinding) viewBinding21).bottomSheetLayout.showAllAddressesButton.setOnClickListener(new ToggleBottomSheetClickListener(partnerDetailsFragment, 0));
                        } else {
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterIsInstance, 10));
                            Iterator it3 = filterIsInstance.iterator();
                            while (it3.hasNext()) {
                                arrayList3.add(new AddressItem((Address) it3.next(), new AddressOpenHandler(partnerDetailsFragment), new PreferenceEditHandler(partnerDetailsFragment)));
                            }
                            FastAdapterDiffUtil.INSTANCE.set(partnerDetailsFragment.getItemAddressesAdapter(), FastAdapterDiffUtil.INSTANCE.calculateDiff(partnerDetailsFragment.getItemAddressesAdapter(), arrayList3));
                        }
                    } else {
                        ViewBinding viewBinding22 = partnerDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding22);
                        ViewUtils.hide(((PartnerDetailsBinding) viewBinding22).bottomSheetLayout.addressesTitle);
                        ViewBinding viewBinding23 = partnerDetailsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding23);
                        ViewUtils.hide(((PartnerDetailsBinding) viewBinding23).bottomSheetLayout.recyclerAddresses);
                    }
                }
                return;
            // Partners list screen, PartnerFilters value. Both flags on the fragment are written
            // before branching, so code reading them later sees this emission's values. Each
            // branch scrolls the list to the top. The first true condition wins:
            // showOnlyPromoCodes first, then non-empty filters, then the default that reloads
            // partners.
            case 7:
                PartnersFragment partnersFragment = (PartnersFragment) this.target;
                PartnerFilters partnerFilters = (PartnerFilters) obj;
                PartnersFragment.Companion companion5 = PartnersFragment.Companion;
                Intrinsics.checkNotNullParameter(partnersFragment, "this$0");
                partnersFragment.isLoading = partnerFilters.showOnlyPromoCodes;
                boolean z4 = !partnerFilters.isEmpty();
                partnersFragment.isError = z4;
                if (partnersFragment.isLoading) {
                    // This branch clears the recommended and partner adapters and disposes the
                    // recommended subscription. The promo codes adapter is left as it is.
                    partnersFragment.getItemRecommendedPartnerAdapter().clear();
                    partnersFragment.getItemPartnerAdapter().clear();
                    ViewBinding viewBinding24 = partnersFragment.binding;
                    Intrinsics.checkNotNull(viewBinding24);
                    ((FragmentPartnersListBinding) viewBinding24).recycler.scrollToPosition(0);
                    partnersFragment.getViewModel().recommendedSubscription.dispose();
                } else if (z4) {
                    // Reached only when showOnlyPromoCodes is false and the filters are not empty.
                    // It clears the recommended and promo codes adapters; the subscription is not
                    // disposed here.
                    partnersFragment.getItemRecommendedPartnerAdapter().clear();
                    partnersFragment.getItemPromoCodesAdapter().clear();
                    ViewBinding viewBinding25 = partnersFragment.binding;
                    Intrinsics.checkNotNull(viewBinding25);
                    ((FragmentPartnersListBinding) viewBinding25).recycler.scrollToPosition(0);
                } else {
                    ViewBinding viewBinding26 = partnersFragment.binding;
                    Intrinsics.checkNotNull(viewBinding26);
                    ((FragmentPartnersListBinding) viewBinding26).recycler.scrollToPosition(0);
                    // getValue is null before the LiveData first holds a value. In that case
                    // EmptyList is shown instead, so showPartners never receives null.
                    List<Partner> d = partnersFragment.getViewModel().getPartners().getValue();
                    partnersFragment.showPartners(d == null ? EmptyList.INSTANCE : d);
                    partnersFragment.getViewModel().recommendedSubscription.dispose();
                    // Existing partners are shown first, and then partnersLoader.load is called
                    // after the recommended subscription is disposed.
                    partnersFragment.getViewModel().partnersLoader.load();
                }
                return;
            // Partner map screen, Boolean value that is not read. It requires a selected cluster
            // item whose partner has a main address; if either is missing, the non-null assertions
            // throw. It clears the current route and then launches a navigation intent to that
            // address.
            case 8:
                PartnersMapFragment partnersMapFragment = (PartnersMapFragment) this.target;
                Boolean bool4 = (Boolean) obj;
                PartnersMapFragment.Companion companion6 = PartnersMapFragment.Companion;
                Intrinsics.checkNotNullParameter(partnersMapFragment, "this$0");
                PartnerClusterItem partnerClusterItem2 = partnersMapFragment.selectedItem;
                if (partnerClusterItem2 != null) {
                    partner = partnerClusterItem2.partner;
                }
                Intrinsics.checkNotNull(partner);
                partnersMapFragment.clearRoute();
                Object[] objArr = new Object[2];
                Address address3 = partner.mainAddress;
                Intrinsics.checkNotNull(address3);
                objArr[0] = address3.latitude;
                Address address4 = partner.mainAddress;
                Intrinsics.checkNotNull(address4);
                objArr[1] = address4.longitude;
                // Locale.US keeps the decimal point regardless of device locale, and %f prints six
                // decimals. For example, latitude 55.75 and longitude 37.6 give
                // "q=55.750000,37.600000" after the scheme prefix.
                String format = String.format(Locale.US, "google.navigation:q=%f,%f", Arrays.copyOf(objArr, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                try {
                    partnersMapFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(format)));
                    return;
                } catch (ActivityNotFoundException unused) {
                    Notifier routeHelper = partnersMapFragment.getRouteHelper();
                    String string2 = partnersMapFragment.getString(R.string.application_not_found);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.application_not_found)");
                    routeHelper.showText(string2, 1);
                    return;
                }
            // Single partner map screen. The emitted Boolean is ignored; every emission just
            // clears the drawn route.
            case 9:
                SinglePartnerMapFragment singlePartnerMapFragment = (SinglePartnerMapFragment) this.target;
                Boolean bool5 = (Boolean) obj;
                SinglePartnerMapFragment.Companion companion12 = SinglePartnerMapFragment.Companion;
                Intrinsics.checkNotNullParameter(singlePartnerMapFragment, "this$0");
                singlePartnerMapFragment.clearRoute();
                return;
            // Profile screen, Boolean value. True passes the new-password title and the
            // you-can-change-it message to n.v with null and 4 as the remaining arguments. False
            // does nothing.
            case 10:
                Fragment profileFragment = (ProfileFragment) this.target;
                Boolean bool6 = (Boolean) obj;
                int i8 = ProfileFragment.$stable;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool6, "it");
                if (bool6.booleanValue()) {
                    Context requireContext3 = profileFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    String string3 = profileFragment.getString(R.string.new_password_was_set);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.new_password_was_set)");
                    androidx.appcompat.widget.n.v(requireContext3, string3, profileFragment.getString(R.string.you_can_change_it), null, 4);
                }
                return;
            // Notification settings screen, NotificationsSettings value. Each switch's listener is
            // removed before setChecked and restored afterwards. Without that, setChecked would
            // fire the shared switchChangedListener for a change the user did not make, which
            // could write the same settings straight back.
            case 11:
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.target;
                NotificationsSettings notificationsSettings = (NotificationsSettings) obj;
                int i9 = NotificationsFragment.$stable;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                ViewBinding viewBinding27 = notificationsFragment.binding;
                Intrinsics.checkNotNull(viewBinding27);
                SwitchCompat switchCompat = ((FragmentNotificationsBinding) viewBinding27).switchNewPartners;
                switchCompat.setOnCheckedChangeListener(null);
                switchCompat.setChecked(notificationsSettings.isPartnerNotification);
                switchCompat.setOnCheckedChangeListener(notificationsFragment.switchChangedListener);
                ViewBinding viewBinding28 = notificationsFragment.binding;
                Intrinsics.checkNotNull(viewBinding28);
                SwitchCompat switchCompat2 = ((FragmentNotificationsBinding) viewBinding28).switchImportantNews;
                switchCompat2.setOnCheckedChangeListener(null);
                switchCompat2.setChecked(notificationsSettings.isNewsNotification);
                switchCompat2.setOnCheckedChangeListener(notificationsFragment.switchChangedListener);
                return;
            // Conference details screen, Boolean error flag. It follows the same pattern as the
            // news list: on true, hide progress, show the error view and attach a retry callback,
            // here LoadSectionsAction. On false, only the error view is hidden.
            case 12:
                ConferenceDetailsFragment conferenceDetailsFragment = (ConferenceDetailsFragment) this.target;
                Boolean bool7 = (Boolean) obj;
                ConferenceDetailsFragment.Companion companion7 = ConferenceDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(conferenceDetailsFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool7, "it");
                if (bool7.booleanValue()) {
                    ViewBinding viewBinding29 = conferenceDetailsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding29);
                    ((ErrorRecyclerAltBinding) viewBinding29).progressView.hide(true);
                    ViewBinding viewBinding30 = conferenceDetailsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding30);
                    ((ErrorRecyclerAltBinding) viewBinding30).errorView.show();
                    ViewBinding viewBinding31 = conferenceDetailsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding31);
                    ((ErrorRecyclerAltBinding) viewBinding31).errorView.setActionCallback((kotlin.jvm.functions.Function0) new LoadSectionsAction(conferenceDetailsFragment));
                } else {
                    ViewBinding viewBinding32 = conferenceDetailsFragment.binding;
                    Intrinsics.checkNotNull(viewBinding32);
                    ((ErrorRecyclerAltBinding) viewBinding32).errorView.hide();
                }
                return;
            // Conference section screen, nullable ConferenceSection. Null is ignored. Otherwise
            // the toolbar title shows the section text.
            case 13:
                BindingFragment conferenceSectionFragment = (ConferenceSectionFragment) this.target;
                ConferenceSection conferenceSection = (ConferenceSection) obj;
                ConferenceSectionFragment.Companion companion8 = ConferenceSectionFragment.Companion;
                Intrinsics.checkNotNullParameter(conferenceSectionFragment, "this$0");
                if (conferenceSection != null) {
                    ViewBinding viewBinding33 = conferenceSectionFragment.binding;
                    Intrinsics.checkNotNull(viewBinding33);
                    TextView textView2 = ((FragmentConferenceSectionBinding) viewBinding33).toolbar.toolbarTitle;
                    textView2.setText(conferenceSection.section);
                    // Selecting the title view is what a marquee-ellipsized TextView needs before
                    // it starts scrolling long text.
                    textView2.setSelected(true);
                }
                return;
            // Legal documents screen, ResultEvent value. ItemsLoaded with hasMore true passes its
            // File2 entries to setFiles. ItemsLoaded with hasMore false passes an empty list,
            // clearing the files. Other event types are ignored.
            case 14:
                LawDocumentsFragment lawDocumentsFragment = (LawDocumentsFragment) this.target;
                ResultEvent resultEvent3 = (ResultEvent) obj;
                LawDocumentsFragment.Companion companion10 = LawDocumentsFragment.Companion;
                Intrinsics.checkNotNullParameter(lawDocumentsFragment, "this$0");
                if (resultEvent3 instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded itemsLoaded2 = (ResultEvent.ItemsLoaded) resultEvent3;
                    if (itemsLoaded2.hasMore) {
                        Iterable documentItems = itemsLoaded2.items;
                        ArrayList documents = new ArrayList();
                        for (Object documentItem : documentItems) {
                            if (documentItem instanceof File2) {
                                documents.add(documentItem);
                            }
                        }
                        lawDocumentsFragment.setFiles(documents);
                    } else {
                        lawDocumentsFragment.setFiles(EmptyList.INSTANCE);
                    }
                }
                return;
            // ValdaNo screen, ViewState value. It uses the same state mapping as the password
            // recovery branch, applied to the progress view of FragmentActualBinding.
            case 15:
                BindingFragment valdaNoFragment = (ValdaNoFragment) this.target;
                ViewState viewState2 = (ViewState) obj;
                ValdaNoFragment.Companion companionObject = ValdaNoFragment.Companion;
                Intrinsics.checkNotNullParameter(valdaNoFragment, "this$0");
                boolean z5 = viewState2 instanceof ViewState.LoadingState;
                if (viewState2 instanceof ViewState.IdleState) {
                    ViewBinding viewBinding34 = valdaNoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding34);
                    ProgressView progressView3 = ((FragmentActualBinding) viewBinding34).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView3, "binding.progressView");
                    int i11 = ProgressView.$stable;
                    progressView3.show(false);
                } else if (z5 || (viewState2 instanceof ViewState.ErrorState)) {
                    ViewBinding viewBinding35 = valdaNoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding35);
                    ProgressView progressView4 = ((FragmentActualBinding) viewBinding35).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView4, "binding.progressView");
                    int i12 = ProgressView.$stable;
                    progressView4.hide(false);
                }
                return;
            // Gallery screen, map from category to content list. Each category with a non-empty
            // list adds a header row, then one item built from the first element of the expected
            // type. The row order follows the map's entry iteration order. For example, {ordinal
            // 0: [video], ordinal 2: []} yields [header -1, VideoItem].
            case 16:
                GalleryFragment galleryFragment = (GalleryFragment) this.target;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(galleryFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                ArrayList arrayList4 = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    app.model.Category category = (app.model.Category) entry.getKey();
                    List list2 = (List) entry.getValue();
                    if (!list2.isEmpty()) {
                        // Ordinals 0 to 4 each get a header with a distinct negative id, -1 to -5.
                        // Any other ordinal is skipped by the continue below and gets no header.
                        int ordinal = category.ordinal();
                        com.mikepenz.fastadapter.binding.AbstractBindingItem bindableItem;
                        if (ordinal == 0) {
                            String string4 = galleryFragment.getString(R.string.category_trade_wave);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.category_trade_wave)");
                            Category category2 = new Category(-1L, string4);
                            arrayList4.add(new CategoryItem(category2, true));
                            // firstOrNull after filtering by type means a list with no Video
                            // elements passes null to VideoItem. The list's other elements are
                            // never shown.
                            bindableItem = new VideoItem((Video) CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(list2, Video.class)));
                        } else if (ordinal == 1) {
                            String string5 = galleryFragment.getString(R.string.category_videos);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.category_videos)");
                            Category category3 = new Category(-2L, string5);
                            arrayList4.add(new CategoryItem(category3, true));
                            bindableItem = new VideoItem((Video) CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(list2, Video.class)));
                        } else if (ordinal == 2) {
                            String string6 = galleryFragment.getString(R.string.category_photo_albums);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.category_photo_albums)");
                            Category category4 = new Category(-3L, string6);
                            arrayList4.add(new CategoryItem(category4, true));
                            bindableItem = new PhotoAlbumItem((PhotoAlbum) CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(list2, PhotoAlbum.class)));
                        } else if (ordinal == 3) {
                            String string7 = galleryFragment.getString(R.string.category_newspaper);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.category_newspaper)");
                            Category category5 = new Category(-4L, string7);
                            arrayList4.add(new CategoryItem(category5, true));
                            bindableItem = new FileItemAdapter((File2) CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(list2, File2.class)));
                        } else if (ordinal == 4) {
                            String string8 = galleryFragment.getString(R.string.category_magazines);
                            Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.category_magazines)");
                            Category category6 = new Category(-5L, string8);
                            arrayList4.add(new CategoryItem(category6, true));
                            bindableItem = new MagazineItem((Magazine) CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(list2, Magazine.class)));
                        } else {
                            // This skips the category entirely. It is also needed because
                            // bindableItem is unassigned on this path and cannot reach the add
                            // below.
                            continue;
                        }
                        arrayList4.add(bindableItem);
                    }
                }
                // The adapter is updated before the empty check, so an empty map clears any rows
                // shown earlier.
                ItemAdapterDiffUtil.Companion.set$default(galleryFragment.getItemAdapter2(), arrayList4, false, 2, null);
                // The empty placeholder is set to the empty icon and shown only when no category
                // produced rows. Otherwise it is hidden.
                if (arrayList4.isEmpty()) {
                    ViewBinding viewBinding36 = galleryFragment.binding;
                    Intrinsics.checkNotNull(viewBinding36);
                    ((FragmentGalleryBinding) viewBinding36).emptyView.setImageResource(R.drawable.ic_empty);
                    ViewBinding viewBinding37 = galleryFragment.binding;
                    Intrinsics.checkNotNull(viewBinding37);
                    ViewUtils.show(((FragmentGalleryBinding) viewBinding37).emptyView);
                } else {
                    ViewBinding viewBinding38 = galleryFragment.binding;
                    Intrinsics.checkNotNull(viewBinding38);
                    ViewUtils.hide(((FragmentGalleryBinding) viewBinding38).emptyView);
                }
                ViewBinding viewBinding39 = galleryFragment.binding;
                Intrinsics.checkNotNull(viewBinding39);
                ((FragmentGalleryBinding) viewBinding39).progressView.hide(true);
                return;
            // Safety screen, ViewState value. It uses the same mapping as the password recovery
            // branch: IdleState shows progress, LoadingState or ErrorState hides it, and other
            // states do nothing.
            case 17:
                BindingFragment safetyBeldazoFragment = (SafetyBeldazoFragment) this.target;
                ViewState viewState3 = (ViewState) obj;
                SafetyBeldazoFragment.Companion companion9 = SafetyBeldazoFragment.Companion;
                Intrinsics.checkNotNullParameter(safetyBeldazoFragment, "this$0");
                boolean z6 = viewState3 instanceof ViewState.LoadingState;
                if (viewState3 instanceof ViewState.IdleState) {
                    ViewBinding viewBinding40 = safetyBeldazoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding40);
                    ProgressView progressView5 = ((FragmentSafetyBeldazoBinding) viewBinding40).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView5, "binding.progressView");
                    int i14 = ProgressView.$stable;
                    progressView5.show(false);
                } else if (z6 || (viewState3 instanceof ViewState.ErrorState)) {
                    ViewBinding viewBinding41 = safetyBeldazoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding41);
                    ProgressView progressView6 = ((FragmentSafetyBeldazoBinding) viewBinding41).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView6, "binding.progressView");
                    int i15 = ProgressView.$stable;
                    progressView6.hide(false);
                }
                return;
            // Reached for every classId outside 0 to 17, and handles the splash screen's Boolean.
            // True navigates through the flow view model's router to the screen built from
            // AuthScreenModule's Kotlin class. False does nothing.
            default:
                BindingFragment splashFragment = (SplashFragment) this.target;
                Boolean bool8 = (Boolean) obj;
                SplashFragment.Companion companion11 = SplashFragment.Companion;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool8, "it");
                if (bool8.booleanValue()) {
                    RouterViewModel flowViewModel = splashFragment.getFlowViewModel();
                    FragmentScreen fragmentScreen = FragmentScreenKt.fragmentScreen(Reflection.getOrCreateKotlinClass(AuthScreenModule.class));
                    RouterImpl router = flowViewModel.getRouter();
                    // Fails fast with NullPointerException if the flow view model returns no
                    // router, instead of failing on the router field access below.
                    Objects.requireNonNull(router);
                    router.router.navigateTo(fragmentScreen);
                }
                return;
        }
    }
}
