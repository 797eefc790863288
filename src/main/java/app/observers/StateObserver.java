/*
 * Turns LiveData updates into UI changes for many fragment screens, using one observer class whose
 * kind, fixed at construction, picks both the branch in onChanged and the fragment type its owner
 * is cast to. Kinds 0 to 18 each have their own branch, and any other kind falls to the
 * safety-files branch. Each branch casts the incoming value to the type that screen expects, reads
 * the owner's view binding again before each use, and then toggles views, fills adapters, starts
 * image loads or pushes router screens. Nothing is kept between calls except the owner and kind,
 * so every update is applied from scratch onto whatever the views currently show.
 */
package app.observers;

import ab.z;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import banner.BannerScreenFragment;
import global.ui.fragment.BindingFragment;
import app.navigation.BottomNavigationFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.conference.model.City;
import app.conference.model.Conference;

import completion.CompletionFragment;

import app.conference.ConferenceDetailsFragment;

import app.conference.list.ConferencesFragment;
import app.conference.list.RefreshConferencesAction;

import ru.midelin.privilege.databinding.FragmentAuthBinding;
import app.binding.BannerScreenBinding;
import app.binding.BottomNavBinding;
import ru.midelin.privilege.databinding.FragmentConferenceDetailsBinding;
import databinding.LayoutContainerBinding;
import ru.midelin.privilege.databinding.FragmentPrivilegeBinding;
import ru.midelin.privilege.databinding.FragmentAuthLoginBinding;
import ru.midelin.privilege.databinding.FragmentNewsBinding;
import ru.midelin.privilege.databinding.FragmentNewsDetailsBinding;
import ru.midelin.privilege.databinding.FragmentConferencesBinding;
import ru.midelin.privilege.databinding.PartnerDetailsBinding;
import ru.midelin.privilege.databinding.FragmentSafetyFilesBinding;
import ru.midelin.privilege.databinding.FragmentBottomNaviagtionBinding;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import app.ui.details.DetailItem;
import app.ui.details.OpeningHoursItem;

import app.feedback.SendFeedbackFragment;

import global.ui.fragment.FlowFragment;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import feed.GalleryListFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.auth.login.LoginFragment;

import app.navigation2.RouterImpl;
import com.google.maps.android.clustering.ClusterManager;
import app.navigation2.FragmentScreenKt;

import news.NewsFragment;
import news.NewsItem;

import app.news2.News;

import news2.NewsDetailsFragment;
import news2.ShareLinkClickListener;
import news2.TagTitleMapper;

import app.promotion.Address;
import app.promotion.Category;
import app.promotion.Contact;
import app.promotion.OpeningHours;
import app.promotion.Partner;
import app.promotion.Preference;
import app.promotion.PromoCode;

import app.partner.details.ActionClickListener;
import app.partner.details.ClickableLinkSpan;
import app.partner.details.ImageClickListener;
import app.partner.details.PartnerDetailsFragment;
import app.partner.details.PartnerPopulateListener;
import app.partner.details.PreferenceItemHandler;
import app.partner.details.RefreshClickListener;

import app.adapters.CategoryItem;
import app.adapters.PartnerItem;

import partnermap.PartnerClusterItem;
import partnermap.PartnersMapFragment;

import partners.list.PartnerDetailAction;
import partners.list.PartnerOpenAction;
import partners.list.PartnersFragment;

import privilege.PrivilegeFragment;

import app.profile.ProfileFragment;

import app.ui.AuthRecoveryPasswordFragment;

import app.melleno.MelleNoFragment;

import ru.midelin.privilege.R;

import app.safety.SafetyFilesFragment;
import app.safety.SafetyRetryAction;

import feature.partners.map.DirectionCallback;
import feature.partners.map.SinglePartnerMapFragment;

import soup.neumorphism.NeumorphButton;

import app.state.AppRouterViewModel;
import app.state.ResultEvent;

import views.ViewUtils;

/**
 * LiveData observer shared by several fragments; {@code kind} selects which fragment handles the value.
 */
public final class StateObserver implements Observer {
    /**
     * Fixed for the observer's lifetime. It decides which switch branch runs, and so which
     * concrete fragment class owner_ must really be and which value type the LiveData must emit.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch. If the fragment passed in does not match the branch
     * for kind, the mismatch surfaces only on the first onChanged, as a ClassCastException.
     */
    public final Object owner_;

    /**
     * Any BindingFragment is accepted and nothing checks it against kind here. The caller must
     * pair, for example, kind 12 with a PrivilegeFragment and kind 16 with a ConferencesFragment.
     */
    public StateObserver(BindingFragment owner, int kind) {
        this.kind = kind;
        this.owner_ = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // Each branch returns on its own, so there is no fall-through. The cast of value is
        // unchecked until it runs: a LiveData of the wrong type fails with ClassCastException. In
        // branches that test a Boolean directly, a null value fails when it is unboxed.
        switch (this.kind) {
            // Shows or hides the "privilege activated" text on the auth screen, following the
            // Boolean as given each time.
            case 0:
                final AuthFragment authFragment = (AuthFragment) this.owner_;
                Boolean show = (Boolean) value;
                FragmentAuthBinding binding = authFragment.binding;
                pd.c0_2.j(binding);
                TextView tvPrivilegeActivated = binding.tvPrivilegeActivated;
                ViewUtils.setVisible(tvPrivilegeActivated, show);
                return;
            // Same handling as kind 0, but against LoginFragment's own binding, so the login
            // screen follows its own copy of the flag.
            case 1:
                final LoginFragment loginFragment = (LoginFragment) this.owner_;
                Boolean needToShow = (Boolean) value;
                FragmentAuthLoginBinding binding2 = loginFragment.binding;
                pd.c0_2.j(binding2);
                TextView tvPrivilegeActivated2 = binding2.tvPrivilegeActivated;
                ViewUtils.setVisible(tvPrivilegeActivated2, needToShow);
                return;
            case 2:
                final AuthRecoveryPasswordFragment authRecoveryPasswordFragment = (AuthRecoveryPasswordFragment) this.owner_;
                Boolean it2 = (Boolean) value;
                // Only true acts; false leaves the screen as it is. A null value throws
                // NullPointerException on unboxing before either path is taken.
                if (it2) {
                    AppRouterViewModel flowViewModel = authRecoveryPasswordFragment.getFlowViewModel();
                    // The target screen receives PASSWORD_RECOVERED set to true and DEEP_LINK set
                    // to false as arguments, so the bottom-navigation screen can tell it was
                    // reached after a recovery and not from a link.
                    w3.e_2 screen = FragmentScreenKt.fragmentScreen(z.a(BottomNavigationFragment.class), new kotlin.Pair<>("PASSWORD_RECOVERED", Boolean.TRUE), new kotlin.Pair<>("DEEP_LINK", Boolean.FALSE));
                    RouterImpl flowRouter = flowViewModel.getRouter();
                    // A null router fails here with NullPointerException, before the screen is
                    // handed to router.b.
                    Objects.requireNonNull(flowRouter);
                    flowRouter.router.b(screen);
                    return;
                }
                return;
            case 3:
                BannerScreenFragment bannerScreenFragment = (BannerScreenFragment) this.owner_;
                String it3 = (String) value;
                BannerScreenBinding binding3 = (BannerScreenBinding) bannerScreenFragment.binding;
                pd.c0_2.j(binding3);
                // Flag 0 is Html's legacy parsing mode. The banner text arrives as HTML markup,
                // not plain text.
                binding3.tvContent.setText(Html.fromHtml(it3, 0));
                BannerScreenBinding binding4 = (BannerScreenBinding) bannerScreenFragment.binding;
                pd.c0_2.j(binding4);
                // Without LinkMovementMethod, link spans produced by fromHtml are drawn but do not
                // respond to taps.
                binding4.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            case 4:
                BottomNavigationFragment bottomNavigationFragment = (BottomNavigationFragment) this.owner_;
                Boolean it4 = (Boolean) value;
                // True switches the bottom bar to the privilege tab. False does not move the
                // selection back, so the tab stays where the user or earlier code left it.
                if (it4) {
                    FragmentBottomNaviagtionBinding binding5 = bottomNavigationFragment.binding;
                    pd.c0_2.j(binding5);
                    binding5.bottomNavigationContainer.setSelectedItemId(R.id.navigationPrivilege);
                    return;
                }
                return;
            case 5:
                NewsFragment newsFragment = (NewsFragment) this.owner_;
                // True means a filter is active. The "drop filter" button appears and the toolbar
                // filter icon switches to its active drawable. False hides the button and restores
                // the plain icon.
                Boolean isNotEmpty = (Boolean) value;
                FragmentNewsBinding binding6 = newsFragment.binding;
                pd.c0_2.j(binding6);
                NeumorphButton btnRemoveFilter = binding6.buttonDropFilter;
                ViewUtils.setVisible(btnRemoveFilter, isNotEmpty);
                FragmentNewsBinding binding7 = newsFragment.binding;
                pd.c0_2.j(binding7);
                MenuItem findItem = binding7.toolbar.getMenu().findItem(R.id.filtersMenuItem);
                // Resolving the drawable with the activity theme lets themed attributes inside it
                // resolve. requireActivity throws IllegalStateException if the fragment is no
                // longer attached when the update arrives.
                findItem.setIcon(newsFragment.getResources().getDrawable(isNotEmpty ? R.drawable.ic_filter_active : R.drawable.ic_filter, newsFragment.requireActivity().getTheme()));
                return;
            case 6:
                NewsDetailsFragment newsDetailsFragment = (NewsDetailsFragment) this.owner_;
                // Fills the whole details view from one News value, then ends the loading state.
                News it5 = (News) value;
                FragmentNewsDetailsBinding binding8 = newsDetailsFragment.binding;
                pd.c0_2.j(binding8);
                TextView textView = binding8.toolbar.toolbarTitle;
                textView.setText(it5.title);
                // Selection is what lets a single-line marquee TextView scroll. Long titles then
                // move instead of staying cut off, when the view is set up for marquee.
                textView.setSelected(true);
                FragmentNewsDetailsBinding binding9 = newsDetailsFragment.binding;
                pd.c0_2.j(binding9);
                binding9.title.setText(it5.title);
                FragmentNewsDetailsBinding binding10 = newsDetailsFragment.binding;
                pd.c0_2.j(binding10);
                binding10.contentText.setText(Html.fromHtml(it5.text, 0));
                FragmentNewsDetailsBinding binding11 = newsDetailsFragment.binding;
                pd.c0_2.j(binding11);
                binding11.contentText.setMovementMethod(LinkMovementMethod.getInstance());
                FragmentNewsDetailsBinding binding12 = newsDetailsFragment.binding;
                pd.c0_2.j(binding12);
                binding12.tvTags.setText(pa.o.B0(it5.tags, "  |  ", null, null, 0, null, TagTitleMapper.INSTANCE, 30));
                long j = it5.id;
                FragmentNewsDetailsBinding binding13 = newsDetailsFragment.binding;
                pd.c0_2.j(binding13);
                // The listener captures the id read from this value. A later update installs a new
                // listener carrying the newer id.
                binding13.btnShare.setOnClickListener(new ShareLinkClickListener(newsDetailsFragment, j));
                // Called only after every field is set, so the loading state never ends over
                // half-filled views.
                newsDetailsFragment.hideLoading();
                return;
            case 7:
                FlowFragment flowFragment = (FlowFragment) this.owner_;
                Boolean it6 = (Boolean) value;
                // One-way: true shows the activated notice, and false does nothing, so once shown
                // it stays visible for the life of these views.
                if (it6) {
                    LayoutContainerBinding binding14 = flowFragment.binding;
                    pd.c0_2.j(binding14);
                    ViewUtils.setVisible(binding14.activatedNotice, true);
                    return;
                }
                return;
            case 8:
                // Rebuilds the partner card from one Partner. The steps run in order: header
                // texts, contacts, opening hours, preference links, logo, description, address,
                // promo or preference code, barcode, and description photo. Each section is shown
                // or hidden on its own, so a missing part only hides that part.
                PartnerDetailsFragment partnerDetailsFragment = (PartnerDetailsFragment) this.owner_;
                Partner partner = (Partner) value;
                PartnerDetailsBinding binding15 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                pd.c0_2.j(binding15);
                // The description and share buttons appear only when the fragment was opened from
                // the map, whatever the partner data holds.
                ViewUtils.setVisible(binding15.btnDescription, partnerDetailsFragment.isFromMap);
                PartnerDetailsBinding binding16 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                pd.c0_2.j(binding16);
                ViewUtils.setVisible(binding16.imbShare, partnerDetailsFragment.isFromMap);
                PartnerDetailsBinding binding17 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                pd.c0_2.j(binding17);
                binding17.layoutPartnerDescription.tvName.setText(partner.title);
                PartnerDetailsBinding binding18 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                pd.c0_2.j(binding18);
                binding18.layoutPartnerDescription.tvCategory.setText(partner.category.title);
                PartnerDetailsBinding binding19 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                pd.c0_2.j(binding19);
                ViewUtils.setVisible(binding19.layoutPartnerDescription.ivBadge, partner.isWorld);
                Address address = partner.mainAddress;
                // A missing main address and a missing contact list are treated alike. Both fall
                // back to pa.q_2.r and then go through the same isEmpty test.
                List contacts = address != null ? address.contacts : null;
                if (contacts == null) {
                    contacts = pa.q_2.r;
                }
                // An empty list hides both the "contacts" label and its list, so no heading is
                // left over an empty area.
                if (contacts.isEmpty()) {
                    PartnerDetailsBinding binding20 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding20);
                    ViewUtils.hide(binding20.layoutPartnerDescription.labelContacts);
                    PartnerDetailsBinding binding21 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding21);
                    ViewUtils.hide(binding21.layoutPartnerDescription.rvContacts);
                } else {
                    // Each Contact becomes one DetailItem in the same order before the list is
                    // handed to the contacts adapter.
                    ArrayList contactItems = new ArrayList(pa.k_2.i0(contacts, 10));
                    for (Contact contact : (List<Contact>) contacts) {
                        contactItems.add(new DetailItem(contact));
                    }
                    f9.b_2.b(partnerDetailsFragment.getContactsAdapter(), f9.b_2.a(partnerDetailsFragment.getContactsAdapter(), contactItems));
                    PartnerDetailsBinding binding22 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding22);
                    ViewUtils.show(binding22.layoutPartnerDescription.labelContacts);
                    PartnerDetailsBinding binding23 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding23);
                    ViewUtils.show(binding23.layoutPartnerDescription.rvContacts);
                }
                Address address2 = partner.mainAddress;
                List openingHours = address2 != null ? address2.openingHours : null;
                if (openingHours == null) {
                    openingHours = pa.q_2.r;
                }
                if (openingHours.isEmpty()) {
                    PartnerDetailsBinding binding24 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding24);
                    ViewUtils.hide(binding24.layoutPartnerDescription.labelOpeningHours);
                    PartnerDetailsBinding binding25 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding25);
                    ViewUtils.hide(binding25.layoutPartnerDescription.rvOpeningHours);
                    PartnerDetailsBinding binding26 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding26);
                    ViewUtils.hide(binding26.layoutPartnerDescription.dividerOpeningHours);
                } else {
                    ArrayList openingHoursItems = new ArrayList(pa.k_2.i0(openingHours, 10));
                    for (OpeningHours hours : (List<OpeningHours>) openingHours) {
                        openingHoursItems.add(new OpeningHoursItem(hours));
                    }
                    f9.b_2.b(partnerDetailsFragment.getOpeningHoursAdapter(), f9.b_2.a(partnerDetailsFragment.getOpeningHoursAdapter(), openingHoursItems));
                    PartnerDetailsBinding binding27 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding27);
                    ViewUtils.show(binding27.layoutPartnerDescription.labelOpeningHours);
                    PartnerDetailsBinding binding28 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding28);
                    ViewUtils.show(binding28.layoutPartnerDescription.rvOpeningHours);
                    PartnerDetailsBinding binding29 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding29);
                    ViewUtils.show(binding29.layoutPartnerDescription.dividerOpeningHours);
                }
                Address address3 = partner.mainAddress;
                // Preferences are read from the main address only here. The partner-level
                // preference list is consulted later, and only as a fallback for the code title.
                List preferences = address3 != null ? address3.preferences : null;
                if (preferences == null) {
                    preferences = pa.q_2.r;
                }
                if (preferences.isEmpty()) {
                    PartnerDetailsBinding binding30 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding30);
                    ViewUtils.hide(binding30.layoutPartnerDescription.tvPreferences);
                } else {
                    // Each preference becomes one display string, formatted from its preference
                    // and value through R.string.concatenate_space, in list order.
                    ArrayList arrayList = new ArrayList(pa.k_2.i0(preferences, 10));
                    for (Preference preference : (List<Preference>) preferences) {
                        PartnerDetailsBinding contextBinding = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                        pd.c0_2.j(contextBinding);
                        arrayList.add(ViewUtils.getContext(contextBinding).getString(R.string.concatenate_space, preference.preference, preference.value));
                    }
                    // The span loop below looks up each entry's text inside joined, so joined must
                    // contain the entries' texts in list order.
                    String joined = pa.o.B0(arrayList, "   ", null, null, 0, null, null, 62);
                    PreferenceItemHandler preferenceItemHandler = new PreferenceItemHandler(partnerDetailsFragment);
                    SpannableString spannableString = new SpannableString(joined);
                    // Search position inside joined. It only moves forward, which ties the spans
                    // to the order of the preference list.
                    int searchFrom = 0;
                    for (Preference preference2 : (List<Preference>) preferences) {
                        String preferenceTag = partnerDetailsFragment.getString(R.string.concatenate_space, preference2.preference, preference2.value);
                        // Each span's start is found by searching the joined text from the end of
                        // the entry before it. With the example above, "B 2" is found at 6 and its
                        // span covers 6 to 9.
                        int p0 = joined.indexOf(preferenceTag, searchFrom);
                        // End of the span is start plus the text length. It becomes the next
                        // search start, so two entries with identical text get spans on different
                        // occurrences instead of both on the first.
                        int length = preferenceTag.length() + p0;
                        searchFrom = length;
                        // Each span carries its own Preference, so a tap on any part of the joined
                        // line reaches the handler with the matching entry. EXCLUSIVE_EXCLUSIVE
                        // keeps text inserted at a span's edges out of that span.
                        spannableString.setSpan(new ClickableLinkSpan(partnerDetailsFragment, preferenceItemHandler, preference2), p0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    PartnerDetailsBinding binding31 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding31);
                    binding31.layoutPartnerDescription.tvPreferences.setText(spannableString);
                    PartnerDetailsBinding binding32 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding32);
                    // Needed for the clickable spans above to receive taps. Without it the
                    // preference line would only be styled text.
                    binding32.layoutPartnerDescription.tvPreferences.setMovementMethod(LinkMovementMethod.getInstance());
                }
                String logoUrl = partner.image;
                // With no image URL the whole logo block is skipped. The large-logo view and its
                // listener keep whatever state they had before this update.
                if (logoUrl != null) {
                    PartnerDetailsBinding thumbnailBinding = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(thumbnailBinding);
                    // Thumbnail request for the placeholder, center-cropped and rounded with a 50
                    // pixel corner radius, so it matches the shape of the real logo shown after
                    // it.
                    RequestBuilder thumbnail = (RequestBuilder) Glide.with(ViewUtils.getContext(thumbnailBinding)).load(R.drawable.ic_placeholder).transform(new CenterCrop(), new RoundedCorners(50));
                    PartnerDetailsBinding logoBinding = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(logoBinding);
                    // The real logo gets the same 50 pixel rounding. Attaching the placeholder
                    // request as its thumbnail keeps the rounded placeholder visible until the
                    // network image loads.
                    RequestBuilder logoRequest = ((RequestBuilder) Glide.with(ViewUtils.getContext(logoBinding)).load(logoUrl).transform(new RoundedCorners(50))).thumbnail(thumbnail);
                    PartnerDetailsBinding binding33 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding33);
                    logoRequest.into(binding33.layoutPartnerDescription.imgLogo);
                    PartnerDetailsBinding binding34 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding34);
                    ViewUtils.show(binding34.layoutPartnerDescription.imgLargeLogo);
                    PartnerDetailsBinding binding35 = (PartnerDetailsBinding) partnerDetailsFragment.binding;
                    pd.c0_2.j(binding35);
                    // Tapping the large logo opens the image through ImageClickListener with this
                    // URL and mode 0.
                    binding35.layoutPartnerDescription.imgLargeLogo.setOnClickListener(new ImageClickListener(partnerDetailsFragment, logoUrl, 0));
                }
                String str = partner.description;
                // The description title and body are hidden when the text is null or when nd.j_2.Z
                // accepts it. Otherwise the body shows the parsed HTML with tappable links.
                if (str == null || nd.j_2.Z(str)) {
                    ViewUtils.hide(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.bodyViewTitle);
                    ViewUtils.hide(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.bodyView);
                } else {
                    ((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.bodyView.setText(Html.fromHtml(partner.description, 0));
                    ((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.bodyView.setMovementMethod(LinkMovementMethod.getInstance());
                    ViewUtils.show(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.bodyViewTitle);
                    ViewUtils.show(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.bodyView);
                }
                // The address label, location icon and address text are shown or hidden together,
                // keyed only on whether a main address exists.
                if (partner.mainAddress == null) {
                    ViewUtils.hide(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.labelPartnerAddress);
                    ViewUtils.hide(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.ivLocation);
                    ViewUtils.hide(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.tvAddress);
                } else {
                    TextView tvAddress = ((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.tvAddress;
                    Address address4 = partner.mainAddress;
                    City city;
                    String cityName;
                    // The city title is optional. When the address has no city, null is passed
                    // into the format in its place.
                    if (address4 != null && (city = address4.city) != null) {
                        cityName = city.title;
                    } else {
                        cityName = null;
                    }
                    // Both parts are formatted through R.string.city_plus_address, so their order
                    // and separator come from that string resource.
                    tvAddress.setText(partnerDetailsFragment.getString(R.string.city_plus_address, cityName, address4 != null ? address4.address : null));
                    ViewUtils.show(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.labelPartnerAddress);
                    ViewUtils.show(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.ivLocation);
                    ViewUtils.show(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.tvAddress);
                }
                // Without a promo code the refresh button is hidden, and a preference is shown in
                // the code slot instead when one can be found.
                if (partner.promoCode == null) {
                    ViewUtils.hide(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.ibPopulate);
                    Address address5 = partner.mainAddress;
                    List<Preference> addressPreferences;
                    Preference firstPreference;
                    // The main address's preferences are tried first through pa.o.w0. If the
                    // address, its list or that result is null, pa.o.w0 on partner.preferences is
                    // used instead, and that can still give null.
                    if (address5 == null || (addressPreferences = address5.preferences) == null || (firstPreference = pa.o.w0(addressPreferences)) == null) {
                        List<Preference> list = partner.preferences;
                        firstPreference = list != null ? pa.o.w0(list) : null;
                    }
                    // The code title shows the chosen preference's name and value, and the copy
                    // button gets app.listeners.ActionClickListener in mode 1. This is a different
                    // listener class from the one used for real promo codes, and the copy button's
                    // visibility is left unchanged here.
                    if (firstPreference != null) {
                        ViewUtils.show(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.tvCodeTitle);
                        ((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.tvCodeTitle.setText(partnerDetailsFragment.getString(R.string.preference_plus_value, firstPreference.preference, firstPreference.value));
                        ((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.imbCopyPromo.setOnClickListener(new app.listeners.ActionClickListener(partnerDetailsFragment, firstPreference, 1));
                    }
                    // With neither a promo code nor any preference, the title, copy button and
                    // divider all disappear, leaving no empty code row.
                    if (firstPreference == null) {
                        ViewUtils.hide(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.tvCodeTitle);
                        ViewUtils.hide(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.imbCopyPromo);
                        ViewUtils.hide(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.divider);
                    }
                } else {
                    // promoCode is known to be non-null in this branch. Its code may still be
                    // null, and then the title is set to null.
                    ViewUtils.show(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.tvCodeTitle);
                    TextView textView2 = ((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.tvCodeTitle;
                    PromoCode promoCode = partner.promoCode;
                    textView2.setText(promoCode != null ? promoCode.code : null);
                    // Copy is offered only when there is a code to copy. The refresh button is its
                    // mirror: it shows when the code is null and goes invisible when the code is
                    // present.
                    ViewUtils.setVisible(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.imbCopyPromo, promoCode.code != null);
                    PromoCode promoCode2 = partner.promoCode;
                    if ((promoCode2 != null ? promoCode2.code : null) == null) {
                        ViewUtils.show(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.ibPopulate);
                    } else {
                        ViewUtils.makeInvisible(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.ibPopulate);
                    }
                    ((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.ibPopulate.setOnClickListener(new RefreshClickListener(partnerDetailsFragment, partner));
                    ((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.imbCopyPromo.setOnClickListener(new ActionClickListener(partnerDetailsFragment, partner, 0));
                    PromoCode promoCode3 = partner.promoCode;
                    // A promo title is shown as the activate-button text, and the copy label then
                    // follows the same code-present rule as the copy button. Without a title the
                    // copy label is made invisible.
                    if ((promoCode3 != null ? promoCode3.title : null) != null) {
                        TextView activateButton = ((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.activateButton;
                        PromoCode promoCode4 = partner.promoCode;
                        activateButton.setText(promoCode4 != null ? promoCode4.title : null);
                        ViewUtils.setVisible(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.imbCopyLabel, promoCode.code != null);
                        ((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.imbCopyLabel.setOnClickListener(new ActionClickListener(partnerDetailsFragment, partner, 0));
                    } else {
                        ViewUtils.makeInvisible(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.imbCopyLabel);
                    }
                }
                String barcode = partner.barcodeDiscountImage;
                // The barcode button appears only for a usable image value, using the same
                // null-or-nd.j_2.Z test as the description. Its tap goes to
                // PartnerPopulateListener with this partner.
                if (barcode == null || nd.j_2.Z(barcode)) {
                    ViewUtils.hide(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.ibBarcode);
                } else {
                    ViewUtils.show(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.ibBarcode);
                    ((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.ibBarcode.setOnClickListener(new PartnerPopulateListener(partnerDetailsFragment, partner));
                }
                // This runs even when descriptionImage is null. With a null model Glide shows no
                // loaded image, and since no fallback or error drawable is set it shows the
                // placeholder.
                RequestBuilder<Drawable> photoRequest = (RequestBuilder) Glide.with(ViewUtils.getContext((PartnerDetailsBinding) partnerDetailsFragment.binding)).load(partner.descriptionImage).placeholder(R.drawable.ic_placeholder);
                photoRequest.into(((PartnerDetailsBinding) partnerDetailsFragment.binding).layoutPartnerDescription.imgPhoto);
                return;
            case 9:
                PartnersFragment partnersFragment = (PartnersFragment) this.owner_;
                ResultEvent resultEvent = (ResultEvent) value;
                // Only a loaded ItemsLoaded event is handled. Any other event type, or an
                // ItemsLoaded that is not loaded, leaves the promo list untouched.
                if ((resultEvent instanceof ResultEvent.ItemsLoaded) && ((ResultEvent.ItemsLoaded) resultEvent).loaded) {
                    Iterable iterable = ((ResultEvent.ItemsLoaded) resultEvent).items;
                    ArrayList arrayList2 = new ArrayList();
                    // Elements that are not Partner instances, nulls included, are dropped before
                    // counting, so the size test below counts partners only.
                    for (Object obj : iterable) {
                        if (obj instanceof Partner) {
                            arrayList2.add(obj);
                        }
                    }
                    // In the error state the promo codes shown through getItemPromoCodesAdapter
                    // are cleared and nothing is built. The filtering above is then unused.
                    if (partnersFragment.isError) {
                        partnersFragment.getItemPromoCodesAdapter().clear();
                        return;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    String string = partnersFragment.getString(R.string.promo_codes);
                    Category category = new Category(-1L, string);
                    // A header with id -1 and the promo codes title is always first. Its flag is
                    // true only when loading has finished and there are more than three partners.
                    // For example, five loaded partners give true, and three give false.
                    arrayList3.add(new CategoryItem(category, !partnersFragment.isLoading && arrayList2.size() > 3));
                    // Once loading is done, only the items from pa.o.M0(arrayList2, 3) are listed,
                    // each opening its own partner. While loading, every partner is listed with a
                    // PartnerDetailAction that does not carry the partner.
                    if (!partnersFragment.isLoading) {
                        Iterable firstPartners = pa.o.M0(arrayList2, 3);
                        ArrayList arrayList4 = new ArrayList(pa.k_2.i0(firstPartners, 10));
                        for (Partner shownPartner : (Iterable<Partner>) firstPartners) {
                            arrayList4.add(new PartnerItem(shownPartner, true, new PartnerOpenAction(partnersFragment, shownPartner)));
                        }
                        arrayList3.addAll(arrayList4);
                    } else {
                        for (Partner shownPartner : (ArrayList<Partner>) arrayList2) {
                            arrayList3.add(new PartnerItem(shownPartner, true, new PartnerDetailAction(partnersFragment)));
                        }
                    }
                    f9.b_2.b(partnersFragment.getPromoCodesAdapter(), f9.b_2.a(partnersFragment.getPromoCodesAdapter(), arrayList3));
                    return;
                }
                return;
            case 10:
                PartnersMapFragment partnersMapFragment = (PartnersMapFragment) this.owner_;
                List list2 = (List) value;
                // The whole list is handed over as is; the map fragment decides how to draw it.
                partnersMapFragment.showPartners(list2);
                return;
            case 11:
                SinglePartnerMapFragment singlePartnerMapFragment = (SinglePartnerMapFragment) this.owner_;
                Partner it9 = (Partner) value;
                // The route flag is set before any map work, so it is already true when the route
                // or camera step below runs.
                singlePartnerMapFragment.routeActive = true;
                ClusterManager<PartnerClusterItem> clusterManager = singlePartnerMapFragment.clusterManager;
                // If the cluster manager was never assigned, pd.c0_2.w is called with the field
                // name and then throw null raises a NullPointerException, so the update stops
                // here.
                if (clusterManager == null) {
                    pd.c0_2.w("clusterManager");
                    throw null;
                }
                // Clearing comes before showPartners, so items from earlier updates are removed
                // before this partner is shown.
                clusterManager.clearItems();
                singlePartnerMapFragment.showPartners(i5.i2_2.K(it9));
                AppRouterViewModel routerViewModel = singlePartnerMapFragment.getFlowViewModel();
                // Adds a MelleNoFragment screen with IS_SINGLE set to true through addScreen,
                // alongside the map.
                routerViewModel.addScreen(FragmentScreenKt.fragmentScreen(z.a(MelleNoFragment.class), new kotlin.Pair<>("IS_SINGLE", Boolean.TRUE)));
                Address address6 = it9.mainAddress;
                // Both coordinates come from the main address. A partner with no address or no
                // coordinates yields null here, and each value goes through pd.c0_2.j before it is
                // unboxed.
                Double latitude = address6 != null ? address6.latitude : null;
                pd.c0_2.j(latitude);
                double doubleValue = latitude;
                Address address7 = it9.mainAddress;
                Double longitude = address7 != null ? address7.longitude : null;
                pd.c0_2.j(longitude);
                LatLng latLng = new LatLng(doubleValue, longitude);
                LatLng latLng2 = singlePartnerMapFragment.currentLocation;
                // With a known current location, a u2.c_2 is built from there to the partner with
                // "driving" set, and a DirectionCallback on this fragment is passed to it. Without
                // a location, the camera is only moved to the partner.
                if (latLng2 != null) {
                    u2.c_2 directionRequest = new u2.c_2("YOUR_GOOGLE_API_KEY", latLng2, latLng, null);
                    directionRequest.a.t = "driving";
                    directionRequest.a(new DirectionCallback(singlePartnerMapFragment));
                    return;
                } else {
                    CameraUpdate newLatLng = CameraUpdateFactory.newLatLng(latLng);
                    GoogleMap googleMap = singlePartnerMapFragment.googleMap;
                    // Same guard as for the cluster manager: a map that was never assigned ends
                    // the update with a NullPointerException.
                    if (googleMap == null) {
                        pd.c0_2.w("googleMap");
                        throw null;
                    }
                    googleMap.animateCamera(newLatLng);
                    return;
                }
            case 12:
                PrivilegeFragment privilegeFragment = (PrivilegeFragment) this.owner_;
                Iterable it10 = (List) value;
                // Each News item becomes one NewsItem in order. An empty list still shows the
                // discounts title and marks loading as finished.
                ArrayList arrayList5 = new ArrayList(pa.k_2.i0(it10, 10));
                for (News news : (Iterable<News>) it10) {
                    arrayList5.add(new NewsItem(news));
                }
                f9.b_2.b(privilegeFragment.getNewsAdapter(), f9.b_2.a(privilegeFragment.getNewsAdapter(), arrayList5));
                FragmentPrivilegeBinding binding36 = (FragmentPrivilegeBinding) privilegeFragment.binding;
                pd.c0_2.j(binding36);
                ViewUtils.show(binding36.tvDiscountsTitle);
                FragmentPrivilegeBinding binding37 = (FragmentPrivilegeBinding) privilegeFragment.binding;
                pd.c0_2.j(binding37);
                // Marked loaded only after the adapter has the new items, so the content appears
                // together with the end of loading.
                binding37.loadingView.setLoaded(true);
                return;
            case 13:
                ProfileFragment profileFragment = (ProfileFragment) this.owner_;
                Boolean it11 = (Boolean) value;
                // True sends the profile flow to the auth screen made by createScreen for
                // AuthScreenModule. False does nothing, and null fails on unboxing.
                if (it11) {
                    AppRouterViewModel profileFlowViewModel = profileFragment.getFlowViewModel();
                    w3.e_2 authScreen = FragmentScreenKt.createScreen(z.a(AuthScreenModule.class));
                    RouterImpl profileRouter = profileFlowViewModel.getRouter();
                    Objects.requireNonNull(profileRouter);
                    profileRouter.router.b(authScreen);
                    return;
                }
                return;
            case 14:
                SendFeedbackFragment sendFeedbackFragment = (SendFeedbackFragment) this.owner_;
                Boolean it12 = (Boolean) value;
                // True shows an alert built from the context, the error title and the
                // empty-feedback message through androidx.appcompat.widget.n.v. requireContext
                // throws IllegalStateException if the fragment is detached.
                if (it12) {
                    Context requireContext = sendFeedbackFragment.requireContext();
                    String string2 = sendFeedbackFragment.getString(R.string.error);
                    androidx.appcompat.widget.n.v(requireContext, string2, sendFeedbackFragment.getString(R.string.empty_feedback_text_error), null, 4);
                    return;
                }
                return;
            case 15:
                CompletionFragment completionFragment = (CompletionFragment) this.owner_;
                Boolean it13 = (Boolean) value;
                // True closes the completion screen through navigateBack. False keeps it open.
                if (it13) {
                    completionFragment.navigateBack();
                    return;
                }
                return;
            case 16:
                ConferencesFragment conferencesFragment = (ConferencesFragment) this.owner_;
                Boolean it14 = (Boolean) value;
                // True means loading failed: the loader is marked finished, the error view is
                // shown, and its retry action is set to RefreshConferencesAction on this fragment.
                if (it14) {
                    FragmentConferencesBinding binding38 = conferencesFragment.binding;
                    pd.c0_2.j(binding38);
                    binding38.loadingView.setLoaded(true);
                    FragmentConferencesBinding binding39 = conferencesFragment.binding;
                    pd.c0_2.j(binding39);
                    binding39.errorView.showError();
                    FragmentConferencesBinding binding40 = conferencesFragment.binding;
                    pd.c0_2.j(binding40);
                    binding40.errorView.setActionCallback(new RefreshConferencesAction(conferencesFragment));
                    return;
                }
                // Any false value hides the error view but leaves the loading view as it is.
                FragmentConferencesBinding binding41 = conferencesFragment.binding;
                pd.c0_2.j(binding41);
                binding41.errorView.hideError();
                return;
            case 17:
                ConferenceDetailsFragment conferenceDetailsFragment = (ConferenceDetailsFragment) this.owner_;
                Conference conference = (Conference) value;
                // A null conference is ignored, so the previous toolbar title stays.
                if (conference != null) {
                    FragmentConferenceDetailsBinding binding42 = conferenceDetailsFragment.binding;
                    pd.c0_2.j(binding42);
                    TextView titleView = binding42.toolbar.toolbarTitle;
                    titleView.setText(conference.title);
                    titleView.setSelected(true);
                    return;
                }
                return;
            case 18:
                GalleryListFragment galleryListFragment = (GalleryListFragment) this.owner_;
                ResultEvent resultEvent2 = (ResultEvent) value;
                // Events other than ItemsLoaded are ignored and the gallery keeps its current
                // items.
                if (resultEvent2 instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded itemsLoaded = (ResultEvent.ItemsLoaded) resultEvent2;
                    if (itemsLoaded.loaded) {
                        Iterable iterable2 = itemsLoaded.items;
                        ArrayList arrayList6 = new ArrayList();
                        for (Object obj2 : iterable2) {
                            // The instanceof Object test is false only for null, so this keeps
                            // every non-null item and drops nulls.
                            if (obj2 instanceof Object) {
                                arrayList6.add(obj2);
                            }
                        }
                        galleryListFragment.submitItems(arrayList6);
                    } else {
                        // A finished-but-not-loaded event replaces the gallery contents with
                        // pa.q_2.r instead of keeping the old items.
                        galleryListFragment.submitItems(pa.q_2.r);
                    }
                }
                return;
            default:
                // Reached for kind 19 and for every kind outside 0 to 18, so any such observer
                // must own a SafetyFilesFragment or the cast fails here.
                SafetyFilesFragment safetyFilesFragment = (SafetyFilesFragment) this.owner_;
                Boolean it15 = (Boolean) value;
                // True means the safety files failed to load: loading is marked finished, the
                // error is shown, and retry goes to SafetyRetryAction on this fragment.
                if (it15) {
                    FragmentSafetyFilesBinding binding43 = safetyFilesFragment.binding;
                    pd.c0_2.j(binding43);
                    binding43.loadingView.setLoaded(true);
                    FragmentSafetyFilesBinding binding44 = safetyFilesFragment.binding;
                    pd.c0_2.j(binding44);
                    binding44.errorView.showError();
                    FragmentSafetyFilesBinding binding45 = safetyFilesFragment.binding;
                    pd.c0_2.j(binding45);
                    binding45.errorView.setActionCallback(new SafetyRetryAction(safetyFilesFragment));
                    return;
                }
                // False hides the error view only, the same as the conferences branch.
                FragmentSafetyFilesBinding binding46 = safetyFilesFragment.binding;
                pd.c0_2.j(binding46);
                binding46.errorView.hideError();
                return;
        }
    }
}
