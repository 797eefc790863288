/*
 * Routes LiveData values to twenty-two kinds of screen updates, one switch case per kind, with
 * kinds outside 0 to 20 falling through to the gallery list case. Each instance pairs one fragment
 * with one kind. onChanged casts the stored target to the fragment class that the kind expects and
 * casts the incoming value to the type that case reads, such as Boolean, ResultEvent, ViewState,
 * PromoCode, Partner, Profile or a list. It then updates that fragment's view binding, adapters or
 * navigation. If the kind does not match the fragment or the value type, onChanged throws
 * ClassCastException on its first cast, so whoever creates an observer must keep the pair
 * consistent.
 */
package app.observers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import global.ui.fragment.BindingFragment;

import banner2.ImageLinkOpener;
import ru.midelin.privilege.databinding.FragmentBannerScreenBinding;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import banner2.HelloWorldBannerFragment;

import app.conference.ConferenceDetailsFragment;
import app.conference.model.ConferenceSection;
import conference.section.ConferenceSectionFragment;

import app.binding.BannerScreenBinding;
import app.binding.ErrorRecyclerSecondBinding;
import ru.midelin.privilege.databinding.FragmentAuthBinding;
import ru.midelin.privilege.databinding.FragmentGalleryBinding;
import ru.midelin.privilege.databinding.FragmentLawDocumentsBinding;
import ru.midelin.privilege.databinding.FragmentMediaBinding;
import ru.midelin.privilege.databinding.FragmentNewsBinding;
import ru.midelin.privilege.databinding.FragmentNotificationsBinding;
import ru.midelin.privilege.databinding.FragmentPartnersListBinding;
import ru.midelin.privilege.databinding.FragmentPrivilegeBinding;
import ru.midelin.privilege.databinding.FragmentProfileBinding;
import ru.midelin.privilege.databinding.FragmentProfileDetailsBinding;
import ru.midelin.privilege.databinding.FragmentGalleryListBinding;
import ru.midelin.privilege.databinding.PartnerDetailsBinding;

import app.exclusive2.ExclusiveFragment;
import app.feedback.SendFeedbackFragment;
import app.explore.GalleryFragment;
import feed.GalleryListFragment;
import feed.RetryAction;
import ui.LawDocumentsFragment;
import app.auth.login.LoginFragment;
import app.navigation.BottomNavigationFragment;
import media.MediaFragment;
import app.navigation2.FragmentScreenKt;
import app.navigation2.RouterViewModel;
import news.NewsFragment;
import news2.NewsDetailsFragment;
import news2.NewsListItem;
import news2.ReloadAction;
import app.news2.News;
import app.notice.Notifier;
import app.notifications.NotificationsFragment;
import app.partner.details.PartnerDetailsFragment;
import app.partner.PartnerFilters;
import app.adapters.CategoryItem;
import app.adapters.PartnerItem;
import feature.partners.map.SinglePartnerMapFragment;
import app.promotion.Address;
import app.promotion.Category;
import app.promotion.Partner;
import app.promotion.PromoCode;
import partners.list.PartnerClickAction;
import partners.list.PartnerSelectAction;
import partners.list.PartnersFragment;
import partnermap.DirectionsCallback;
import partnermap.PartnerClusterItem;
import partnermap.PartnersMapFragment;
import privilege.PrivilegeFragment;
import privilege.PrivilegeRetryAction;
import app.profile.ProfileFragment;
import feature.profile.details.ProfileDetailsFragment;
import profile.Profile;
import app.melleno.MelleNoEntry;
import app.state.AppRouterViewModel;
import app.state.ResultEvent;
import app.state.ViewState;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import ru.midelin.privilege.R;
import ru.midelin.privilege.global.ui.view.ProgressView;

import soup.neumorphism.NeumorphButton;

/**
 * LiveData observer shared by several fragments; {@code kind} selects which fragment handles the value.
 */
public final class ObserverDispatch implements Observer {
    /**
     * Picks the switch case in onChanged; it is fixed at construction, so each observer instance
     * always takes the same branch.
     */
    public final int kind;
    /**
     * Held as Object and cast in onChanged to the fragment class the kind expects; a mismatch
     * throws ClassCastException on the first change rather than at construction.
     */
    public final Object target;

    /**
     * Accepts any BindingFragment even though some cases cast the target to Fragment subclasses
     * such as SinglePartnerMapFragment; the constructor does not check that the type matches the
     * kind.
     */
    public ObserverDispatch(BindingFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    /**
     * Called by LiveData on each new value. Almost every branch reads fragment.binding through
     * Objects.requireNonNull, so a change delivered while the binding is null throws
     * NullPointerException instead of being dropped.
     */
    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            // The Boolean value controls the auth hint text's visibility, so a true value shows it
            // and a false value hides it.
            case 0: {
                BindingFragment fragment = (AuthFragment) target;
                Boolean show = (Boolean) value;
                TextView hintText = ((FragmentAuthBinding) Objects.requireNonNull(fragment.binding)).hintText;
                ViewUtils.setVisible(hintText, show);
                return;
            }
            // Only a true value acts: it builds a BottomNavigationFragment screen with
            // PASSWORD_RECOVERED and DEEP_LINK both false and hands it to the flow router. A false
            // value leaves navigation untouched.
            case 1: {
                BindingFragment fragment = (LoginFragment) target;
                Boolean loggedIn = (Boolean) value;
                if (loggedIn) {
                    RouterViewModel flowViewModel = fragment.getFlowViewModel();
                    w3.e_2 screen = FragmentScreenKt.fragmentScreen(ab.z.a(BottomNavigationFragment.class),
                            new kotlin.Pair[] { new kotlin.Pair<>("PASSWORD_RECOVERED", Boolean.FALSE),
                                    new kotlin.Pair<>("DEEP_LINK", Boolean.FALSE) });
                    flowViewModel.getRouter().router.b(screen);
                }
                return;
            }
            // The description string is parsed as HTML with flags 0, the legacy parsing mode.
            // LinkMovementMethod is then attached so the anchors in that text respond to taps;
            // without it the links would render but do nothing.
            case 2: {
                BindingFragment fragment = (ExclusiveFragment) target;
                String description = (String) value;
                ((FragmentBannerScreenBinding) Objects.requireNonNull(fragment.binding)).description
                        .setText(Html.fromHtml(description, 0));
                ((FragmentBannerScreenBinding) Objects.requireNonNull(fragment.binding)).description
                        .setMovementMethod(LinkMovementMethod.getInstance());
                return;
            }
            // The dots indicator shows only for two or more images, so a single image has a pager
            // with no dots and an empty list hides both the pager and the dots.
            case 3: {
                HelloWorldBannerFragment fragment = (HelloWorldBannerFragment) target;
                List images = (List) value;
                ViewUtils.setVisible(((FragmentBannerScreenBinding) Objects.requireNonNull(fragment.binding)).dotsIndicator,
                        images.size() >= 2);
                // An empty list hides the pager and leaves the image adapter with whatever it held
                // before, because the adapter call below is skipped.
                if (images.isEmpty()) {
                    ViewUtils.hide(((FragmentBannerScreenBinding) Objects.requireNonNull(fragment.binding)).pagerImages);
                } else {
                    ViewUtils.show(((FragmentBannerScreenBinding) Objects.requireNonNull(fragment.binding)).pagerImages);
                    ItemAdapter imagesAdapter = fragment.getItemImagesAdapter();
                    ArrayList list = new ArrayList<>(pa.k_2.i0(images, 10));
                    // Each element is cast to String while iterating, so a list holding any other
                    // type throws ClassCastException here. Each URL becomes a NewsListItem with an
                    // ImageLinkOpener bound to this fragment.
                    for (String url : (List<String>) images) {
                        list.add(new NewsListItem(url, new ImageLinkOpener(fragment)));
                    }
                    c9.l_2.a_2.a(imagesAdapter, list, false, 2, null);
                }
                return;
            }
            // When the password-set flag is true, the new_password_was_set title and
            // you_can_change_it text are passed to androidx.appcompat.widget.n.v. A false value
            // does nothing.
            case 4: {
                Fragment fragment = (BottomNavigationFragment) target;
                Boolean passwordWasSet = (Boolean) value;
                if (passwordWasSet) {
                    Context requireContext = fragment.requireContext();
                    String title = fragment.getString(R.string.new_password_was_set);
                    androidx.appcompat.widget.n.v(requireContext, title, fragment.getString(R.string.you_can_change_it),
                            null, 4);
                }
                return;
            }
            // ItemsLoaded and RefreshingChanged are handled; any other ResultEvent subtype is
            // ignored.
            case 5: {
                NewsFragment fragment = (NewsFragment) target;
                ResultEvent resultEvent = (ResultEvent) value;
                if (resultEvent instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded itemsLoaded = (ResultEvent.ItemsLoaded) resultEvent;
                    // The loaded items reach showNews only when hasMore is set; otherwise showNews
                    // gets pa.q_2.r instead of the loaded items.
                    if (itemsLoaded.hasMore) {
                        Iterable<?> items = itemsLoaded.items;
                        ArrayList list = new ArrayList<>();
                        // Only News instances pass this filter, so other element types in the
                        // event are dropped silently rather than failing a cast.
                        for (Object item : items) {
                            if (item instanceof News) {
                                list.add(item);
                            }
                        }
                        fragment.showNews(list);
                    } else {
                        fragment.showNews(pa.q_2.r);
                    }
                } else if (resultEvent instanceof ResultEvent.RefreshingChanged) {
                    // While refreshing is true the ic_empty image is set and shown; when it turns
                    // false the image is hidden again.
                    if (((ResultEvent.RefreshingChanged) resultEvent).refreshing) {
                        ((FragmentNewsBinding) Objects.requireNonNull(fragment.binding)).emptyImage
                                .setImageResource(R.drawable.ic_empty);
                        ViewUtils.show(((FragmentNewsBinding) Objects.requireNonNull(fragment.binding)).emptyImage);
                    } else {
                        ViewUtils.hide(((FragmentNewsBinding) Objects.requireNonNull(fragment.binding)).emptyImage);
                    }
                }
                return;
            }
            // A true failure flag calls androidx.appcompat.widget.n.w with a ReloadAction bound to
            // this fragment. A false value does nothing, so nothing here hides what an earlier
            // failure displayed.
            case 6: {
                NewsDetailsFragment fragment = (NewsDetailsFragment) target;
                Boolean failed = (Boolean) value;
                if (failed) {
                    Context requireContext = fragment.requireContext();
                    androidx.appcompat.widget.n.w(requireContext, new ReloadAction(fragment));
                }
                return;
            }
            // Switches the partner details card to promo-code mode. The code label and divider are
            // shown, and the description label is set gone, which removes its layout space instead
            // of only hiding it.
            case 7: {
                BindingFragment fragment = (PartnerDetailsFragment) target;
                PromoCode promoCode = (PromoCode) value;
                ((PartnerDetailsBinding) Objects.requireNonNull(fragment.binding)).title
                        .setText(promoCode.title);
                ViewUtils.show(((PartnerDetailsBinding) Objects.requireNonNull(fragment.binding)).codeLabel);
                ViewUtils.gone(((PartnerDetailsBinding) Objects.requireNonNull(fragment.binding)).descriptionLabel);
                ViewUtils.show(((PartnerDetailsBinding) Objects.requireNonNull(fragment.binding)).divider);
                ((PartnerDetailsBinding) Objects.requireNonNull(fragment.binding)).code
                        .setText(promoCode.code);
                return;
            }
            case 8: {
                PartnersFragment fragment = (PartnersFragment) target;
                ResultEvent resultEvent = (ResultEvent) value;
                // A loaded event always hides the empty view first, even if the branches below add
                // no items.
                if (resultEvent instanceof ResultEvent.ItemsLoaded) {
                    ViewUtils.hide(((FragmentPartnersListBinding) Objects.requireNonNull(fragment.binding)).emptyView);
                    ResultEvent.ItemsLoaded itemsLoaded = (ResultEvent.ItemsLoaded) resultEvent;
                    // The list is rebuilt only when hasMore is set. In that case setLoading(true)
                    // is called on the progress view before any partners are filtered.
                    if (itemsLoaded.hasMore) {
                        ((FragmentPartnersListBinding) Objects.requireNonNull(fragment.binding)).progressView
                                .setLoading(true);
                        Iterable<?> loadedItems = itemsLoaded.items;
                        ArrayList<Partner> partners = new ArrayList<>();
                        // Keeps only Partner instances from the event; any other element types are
                        // skipped.
                        for (Object item : loadedItems) {
                            if (item instanceof Partner) {
                                partners.add((Partner) item);
                            }
                        }
                        Log.e("PARTNERS", "f " + partners.size());
                        // While the fragment's isLoading flag is set, the partner adapter is only
                        // cleared and no new items are added from this event.
                        if (fragment.isLoading) {
                            fragment.getItemPartnerAdapter().clear();
                        } else {
                            // After an error the partner, promo code and recommended partner
                            // adapters are all cleared before the new list is built.
                            if (fragment.isError) {
                                fragment.getItemPartnerAdapter().clear();
                                fragment.getItemPromoCodesAdapter().clear();
                                fragment.getItemRecommendedPartnerAdapter().clear();
                            }
                            ArrayList items = new ArrayList<>();
                            PartnerFilters filters = fragment.getViewModel().getFilterState().getValue();
                            // Grouping happens only when the filter state is non-null and empty. A
                            // null filter state takes the flat-list branch, just as active filters
                            // do.
                            if (filters != null && filters.isEmpty()) {
                                // Without filters partners are grouped by category, at most three per group
                                LinkedHashMap<Category, List<Partner>> partnersByCategory = new LinkedHashMap<>();
                                // LinkedHashMap keeps categories in the order they first appear.
                                // For partners A(X), B(X), C(Y), D(X), E(X), the map holds X with
                                // [A, B, D, E] followed by Y with [C].
                                for (Partner partner : partners) {
                                    Category category = partner.category;
                                    List<Partner> group = partnersByCategory.get(category);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        partnersByCategory.put(category, group);
                                    }
                                    group.add(partner);
                                }
                                for (Map.Entry<Category, List<Partner>> entry : partnersByCategory.entrySet()) {
                                    Category category = entry.getKey();
                                    // Using the example above, X has four partners, which is more
                                    // than three, so its header gets hasMore true; Y has one
                                    // partner, so it gets false.
                                    boolean hasMore = entry.getValue().size() > 3;
                                    items.add(new CategoryItem(category, hasMore));
                                    // Partner items in grouped mode use PartnerClickAction; the
                                    // flat branch below uses PartnerSelectAction instead.
                                    Iterable<Partner> firstPartners = pa.o.M0(entry.getValue(), 3);
                                    ArrayList partnerItems = new ArrayList<>(pa.k_2.i0(firstPartners, 10));
                                    for (Partner partner : firstPartners) {
                                        partnerItems.add(new PartnerItem(partner, false,
                                                new PartnerClickAction(fragment), 2));
                                    }
                                    items.addAll(partnerItems);
                                }
                            } else {
                                // After an error, a non-empty flat list gets a single header without
                                // the more flag. It is built from the category of the partner returned
                                // by pa.o.u0.
                                if (fragment.isError && !partners.isEmpty()) {
                                    Category category = ((Partner) pa.o.u0(partners)).category;
                                    items.add(new CategoryItem(category, false));
                                }
                                // Every filtered partner is added in event order with no cap,
                                // unlike the grouped branch.
                                for (Partner partner : partners) {
                                    items.add(new PartnerItem(partner, false, new PartnerSelectAction(fragment), 2));
                                }
                            }
                            // The adapter is updated with the rebuilt list through f9.b_2.a and
                            // f9.b_2.b, after any clears done above.
                            f9.b_2.b(fragment.getItemPartnerAdapter(),
                                    f9.b_2.a(fragment.getItemPartnerAdapter(), items));
                        }
                    }
                } else if (resultEvent instanceof ResultEvent.RefreshingChanged) {
                    // When refreshing starts, setLoading(false) is called on the progress view and
                    // the ic_empty image is shown; when it stops, the empty view is hidden.
                    if (((ResultEvent.RefreshingChanged) resultEvent).refreshing) {
                        ProgressView progressView = ((FragmentPartnersListBinding) Objects
                                .requireNonNull(fragment.binding)).progressView;
                        progressView.setLoading(false);
                        ((FragmentPartnersListBinding) Objects.requireNonNull(fragment.binding)).emptyView
                                .setImageResource(R.drawable.ic_empty);
                        ViewUtils.show(((FragmentPartnersListBinding) Objects.requireNonNull(fragment.binding)).emptyView);
                    } else {
                        ViewUtils.hide(((FragmentPartnersListBinding) Objects.requireNonNull(fragment.binding)).emptyView);
                    }
                }
                return;
            }
            // Focuses the map on one partner. routeShown is set, the cluster manager is emptied,
            // and i5.i2_2.K(partner) is passed to showPartners. A MelleNoEntry screen with
            // IS_SINGLE false is then added through the app router.
            case 9: {
                PartnersMapFragment fragment = (PartnersMapFragment) target;
                Partner partner = (Partner) value;
                fragment.routeShown = true;
                com.google.maps.android.clustering.ClusterManager<PartnerClusterItem> clusterManager = fragment.clusterManager;
                clusterManager.clearItems();
                fragment.showPartners(i5.i2_2.K(partner));
                AppRouterViewModel routerViewModel = fragment.getAppRouterViewModel();
                routerViewModel.addAppScreen(FragmentScreenKt.fragmentScreen(ab.z.a(MelleNoEntry.class),
                        new kotlin.Pair[] { new kotlin.Pair<>("IS_SINGLE", Boolean.FALSE) }));
                Address mainAddress = partner.mainAddress;
                Double latitude;
                // Missing coordinates are not skipped. A null mainAddress, latitude or longitude
                // becomes null here, and the requireNonNull calls below then throw
                // NullPointerException.
                if (mainAddress != null) {
                    latitude = mainAddress.latitude;
                } else {
                    latitude = null;
                }
                Objects.requireNonNull(latitude);
                double latitudeValue = latitude;
                Address mainAddress2 = partner.mainAddress;
                Double longitude;
                if (mainAddress2 != null) {
                    longitude = mainAddress2.longitude;
                } else {
                    longitude = null;
                }
                Objects.requireNonNull(longitude);
                double longitudeValue = longitude;
                LatLng partnerPosition = new LatLng(latitudeValue, longitudeValue);
                LatLng lastLocation = fragment.lastLocation;
                // If the fragment has a last known location, a directions request is built from
                // that location to the partner. The string driving is assigned on the request's a
                // field before the request is started with a DirectionsCallback bound to this
                // fragment and the partner position.
                if (lastLocation != null) {
                    u2.c_2 directions = new u2.c_2("YOUR_GOOGLE_MAPS_API_KEY", lastLocation, partnerPosition, null);
                    directions.a.t = "driving";
                    directions.a(new DirectionsCallback(fragment, partnerPosition));
                } else {
                    // Without a known location no route can be requested, so the camera is
                    // animated to the partner and any route already drawn is cleared.
                    CameraUpdate newLatLng = CameraUpdateFactory.newLatLng(partnerPosition);
                    GoogleMap googleMap = fragment.googleMap;
                    googleMap.animateCamera(newLatLng);
                    fragment.clearRoute();
                }
                return;
            }
            // The observed value is never read; the partner comes from the fragment's
            // selectedItem. If no item is selected, requireNonNull throws before the route is
            // cleared.
            case 10: {
                SinglePartnerMapFragment fragment = (SinglePartnerMapFragment) target;
                Partner partner = null;
                PartnerClusterItem selectedItem = fragment.selectedItem;
                if (selectedItem != null) {
                    partner = selectedItem.partner;
                }
                Objects.requireNonNull(partner);
                fragment.clearRoute();
                Object[] args = new Object[2];
                Address mainAddress = partner.mainAddress;
                // Both coordinates are boxed straight into the format arguments, so a null
                // mainAddress throws here. A null latitude or longitude would instead print as the
                // text null.
                Objects.requireNonNull(mainAddress);
                args[0] = mainAddress.latitude;
                Address mainAddress2 = partner.mainAddress;
                Objects.requireNonNull(mainAddress2);
                args[1] = mainAddress2.longitude;
                // Locale.US keeps a dot as decimal separator so the coordinates stay parseable
                String navigationUri = String.format(Locale.US, "google.navigation:q=%f,%f", Arrays.copyOf(args, 2));
                // If no installed activity handles the navigation URI, the exception is caught and
                // the application_not_found text is passed to the notifier with argument 1 instead
                // of crashing.
                try {
                    Uri uri = Uri.parse(navigationUri);
                    fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    Notifier notifier = fragment.getRouteRepository();
                    String message = fragment.getString(R.string.application_not_found);
                    notifier.showText(message, 1);
                }
                return;
            }
            // On failure, setLoading(true) is called on the progress view, the error view is
            // shown, and a PrivilegeRetryAction is attached as the retry callback. When the flag
            // clears, only the error view is hidden and the progress view is left as it was.
            case 11: {
                PrivilegeFragment fragment = (PrivilegeFragment) target;
                Boolean failed = (Boolean) value;
                if (failed) {
                    ((FragmentPrivilegeBinding) Objects.requireNonNull(fragment.binding)).progressView.setLoading(true);
                    ((FragmentPrivilegeBinding) Objects.requireNonNull(fragment.binding)).errorView.show();
                    ((FragmentPrivilegeBinding) Objects.requireNonNull(fragment.binding)).errorView
                            .setActionCallback(new PrivilegeRetryAction(fragment));
                } else {
                    ((FragmentPrivilegeBinding) Objects.requireNonNull(fragment.binding)).errorView.hide();
                }
                return;
            }
            // One flag switches between two view sets: the edit button, avatar and content show
            // when loaded is true, and the loading view shows only when it is false.
            case 12: {
                BindingFragment fragment = (ProfileFragment) target;
                Boolean loaded = (Boolean) value;
                NeumorphButton editButton = ((FragmentProfileBinding) Objects.requireNonNull(fragment.binding)).editButton;
                ViewUtils.setVisible(editButton, loaded);
                ViewUtils.setVisible(((FragmentProfileBinding) Objects.requireNonNull(fragment.binding)).avatarView, loaded);
                ViewUtils.setVisible(((FragmentProfileBinding) Objects.requireNonNull(fragment.binding)).contentView, loaded);
                ViewUtils.setVisible(((FragmentProfileBinding) Objects.requireNonNull(fragment.binding)).loadingView, !loaded);
                return;
            }
            // Fills the profile details screen. The card number is passed through nd.o.K0 with 6
            // before display. A null phone, city or region throws NullPointerException, because
            // their members are read directly.
            case 13: {
                BindingFragment fragment = (ProfileDetailsFragment) target;
                Profile profile = (Profile) value;
                ((FragmentProfileDetailsBinding) Objects.requireNonNull(fragment.binding)).cardNumber
                        .setText(nd.o.K0(profile.cardNumber, 6));
                ((FragmentProfileDetailsBinding) Objects.requireNonNull(fragment.binding)).name.setText(profile.name);
                TextView phoneView = ((FragmentProfileDetailsBinding) Objects.requireNonNull(fragment.binding)).phone;
                String phone = profile.phone;
                // Phone numbers are formatted by length, and any length without a case here is
                // shown as stored.
                switch (phone.length()) {
                    default: {
                        break;
                    }
                    // Ten characters get a fixed +7 prefix: 9161234567 becomes +7 (916) 123 45 67.
                    case 10: {
                        Object[] args = new Object[4];
                        args[0] = phone.substring(0, 3);
                        args[1] = phone.substring(3, 6);
                        args[2] = phone.substring(6, 8);
                        args[3] = phone.substring(8, 10);
                        phone = String.format("+7 (%s) %s %s %s", Arrays.copyOf(args, 4));
                        break;
                    }
                    // Twelve characters keep their first two as the prefix: +79161234567 becomes
                    // +7 (916) 123 45 67.
                    case 12: {
                        Object[] args = new Object[5];
                        args[0] = phone.substring(0, 2);
                        args[1] = phone.substring(2, 5);
                        args[2] = phone.substring(5, 8);
                        args[3] = phone.substring(8, 10);
                        args[4] = phone.substring(10, 12);
                        phone = String.format("%s (%s) %s %s %s", Arrays.copyOf(args, 5));
                        break;
                    }
                    // Eleven characters keep their first one as the prefix: 79161234567 becomes 7
                    // (916) 123 45 67.
                    case 11: {
                        Object[] args = new Object[5];
                        args[0] = phone.substring(0, 1);
                        args[1] = phone.substring(1, 4);
                        args[2] = phone.substring(4, 7);
                        args[3] = phone.substring(7, 9);
                        args[4] = phone.substring(9, 11);
                        phone = String.format("%s (%s) %s %s %s", Arrays.copyOf(args, 5));
                        break;
                    }
                    // Seven characters are split three and four: 1234567 becomes 123-4567.
                    case 7: {
                        Object[] args = new Object[2];
                        args[0] = phone.substring(0, 3);
                        args[1] = phone.substring(3, 7);
                        phone = String.format("%s-%s", Arrays.copyOf(args, 2));
                        break;
                    }
                }
                phoneView.setText(phone);
                ((FragmentProfileDetailsBinding) Objects.requireNonNull(fragment.binding)).email.setText(profile.email);
                ((FragmentProfileDetailsBinding) Objects.requireNonNull(fragment.binding)).cityLabel
                        .setText(profile.city.title);
                ((FragmentProfileDetailsBinding) Objects.requireNonNull(fragment.binding)).addressLabel
                        .setText(profile.city.region.title);
                ((FragmentProfileDetailsBinding) Objects.requireNonNull(fragment.binding)).organization
                        .setText(profile.organization);
                return;
            }
            // When the feedback category is empty, the error title and
            // empty_feedback_category_error text are passed to androidx.appcompat.widget.n.v. A
            // false value does nothing.
            case 14: {
                Fragment fragment = (SendFeedbackFragment) target;
                Boolean emptyCategory = (Boolean) value;
                if (emptyCategory) {
                    Context requireContext = fragment.requireContext();
                    String title = fragment.getString(R.string.error);
                    androidx.appcompat.widget.n.v(requireContext, title,
                            fragment.getString(R.string.empty_feedback_category_error), null, 4);
                }
                return;
            }
            // The notifications content shows only for an authorized user and is hidden otherwise.
            case 15: {
                BindingFragment fragment = (NotificationsFragment) target;
                Boolean isAuthorized = (Boolean) value;
                if (isAuthorized) {
                    ViewUtils.show(((FragmentNotificationsBinding) Objects.requireNonNull(fragment.binding)).content);
                } else {
                    ViewUtils.hide(((FragmentNotificationsBinding) Objects.requireNonNull(fragment.binding)).content);
                }
                return;
            }
            // Works like the news case, keeping only ConferenceSection elements. When hasMore is
            // not set, setSections gets pa.q_2.r instead. RefreshingChanged and other events are
            // ignored here.
            case 16: {
                ConferenceDetailsFragment fragment = (ConferenceDetailsFragment) target;
                ResultEvent resultEvent = (ResultEvent) value;
                if (resultEvent instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded itemsLoaded = (ResultEvent.ItemsLoaded) resultEvent;
                    if (itemsLoaded.hasMore) {
                        Iterable<?> items = itemsLoaded.items;
                        ArrayList list = new ArrayList<>();
                        for (Object item : items) {
                            if (item instanceof ConferenceSection) {
                                list.add(item);
                            }
                        }
                        fragment.setSections(list);
                    } else {
                        fragment.setSections(pa.q_2.r);
                    }
                }
                return;
            }
            // IdleState calls setVisible(false) on the progress view, while LoadingState and
            // ErrorState both call setLoading(false). Any other ViewState leaves it untouched.
            case 17: {
                BindingFragment fragment = (ConferenceSectionFragment) target;
                ViewState viewState = (ViewState) value;
                if (viewState instanceof ViewState.IdleState) {
                    ProgressView progressView = ((ErrorRecyclerSecondBinding) Objects
                            .requireNonNull(fragment.binding)).progressView;
                    progressView.setVisible(false);
                } else if (viewState instanceof ViewState.LoadingState || viewState instanceof ViewState.ErrorState) {
                    ProgressView progressView = ((ErrorRecyclerSecondBinding) Objects
                            .requireNonNull(fragment.binding)).progressView;
                    progressView.setLoading(false);
                }
                return;
            }
            // Handles ViewState the same way as the conference section case, but on the law
            // documents binding.
            case 18: {
                BindingFragment fragment = (LawDocumentsFragment) target;
                ViewState viewState = (ViewState) value;
                if (viewState instanceof ViewState.IdleState) {
                    ProgressView progressView = ((FragmentLawDocumentsBinding) Objects
                            .requireNonNull(fragment.binding)).progressView;
                    progressView.setVisible(false);
                } else if (viewState instanceof ViewState.LoadingState || viewState instanceof ViewState.ErrorState) {
                    ProgressView progressView = ((FragmentLawDocumentsBinding) Objects
                            .requireNonNull(fragment.binding)).progressView;
                    progressView.setLoading(false);
                }
                return;
            }
            // Shows the media content only once loaded becomes true. A later false value does not
            // hide it again.
            case 19: {
                BindingFragment fragment = (MediaFragment) target;
                Boolean loaded = (Boolean) value;
                if (loaded) {
                    ViewUtils.setVisible(((FragmentMediaBinding) Objects.requireNonNull(fragment.binding)).content, true);
                }
                return;
            }
            // Handles ViewState the same way as the conference section and law documents cases,
            // but on the gallery binding.
            case 20: {
                BindingFragment fragment = (GalleryFragment) target;
                ViewState viewState = (ViewState) value;
                if (viewState instanceof ViewState.IdleState) {
                    ProgressView progressView = ((FragmentGalleryBinding) Objects
                            .requireNonNull(fragment.binding)).progressView;
                    progressView.setVisible(false);
                } else if (viewState instanceof ViewState.LoadingState || viewState instanceof ViewState.ErrorState) {
                    ProgressView progressView = ((FragmentGalleryBinding) Objects
                            .requireNonNull(fragment.binding)).progressView;
                    progressView.setLoading(false);
                }
                return;
            }
            // Every kind outside 0 to 20 ends up here, so a wrong kind with any other fragment
            // throws ClassCastException. On failure the error view is shown with a RetryAction;
            // when the flag clears, only the error view is hidden.
            default: {
                GalleryListFragment fragment = (GalleryListFragment) target;
                Boolean failed = (Boolean) value;
                if (failed) {
                    ((FragmentGalleryListBinding) Objects.requireNonNull(fragment.binding)).progressView.setLoading(true);
                    ((FragmentGalleryListBinding) Objects.requireNonNull(fragment.binding)).errorView.show();
                    ((FragmentGalleryListBinding) Objects.requireNonNull(fragment.binding)).errorView
                            .setActionCallback(new RetryAction(fragment));
                } else {
                    ((FragmentGalleryListBinding) Objects.requireNonNull(fragment.binding)).errorView.hide();
                }
                return;
            }
        }
    }
}
