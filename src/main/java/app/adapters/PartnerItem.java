/*
 * Renders one partner as a list card. bindView fills the title, the description, a world marker
 * and an image that Glide loads into a ResourceImageTarget. It then shows either a
 * FlexboxLayoutManager list of DetailItem rows (collapsed state) or a promo code block (expanded
 * state), never both. createBinding inflates item_partner and checks that each required child view
 * exists before binding. The promo use case is resolved lazily through Koin, with the item itself
 * acting as the KoinComponent. The preference adapter fields are created inside bindView, so they
 * stay null until the first collapsed bind whose partner has a non-empty preference list.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ab.Reflection;
import views.ViewUtils;

import ru.midelin.privilege.databinding.ItemPartnerBinding;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import app.partner.details.ImageClickListener;
import app.promotion.Partner;
import app.promotion.Preference;
import app.promotion.PromoCode;
import app.ui.click.DispatchClickListener;
import app.ui.details.DetailItem;

import c9.AdapterItem;
import c9.AdapterExtension;
import c9.FastAdapter;
import c9.ItemAdapterExtensions;

import com.google.android.flexbox.FlexboxLayoutManager;

import d9.ItemAdapter;

import e9.BindableItem;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import pa.CollectionUtils;
import kotlin.collections.CollectionsKt;

import partners.usecase.ActivatePromoCodeUseCase;

import pd.Intrinsics;

import r6.ViewBindings;

import ru.midelin.privilege.R;

import soup.neumorphism.NeumorphCardView;


import za.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Item identity starts as partner.id and can be replaced through setItemId. getLayoutId returns
 * the fixed value R.id.partnerItem.
 */
public final class PartnerItem extends BindableItem implements KoinComponent {
    /**
     * Rebuilt on each collapsed bind that has preferences, so after such a bind it refers to the
     * adapter of the most recently bound view.
     */
    public FastAdapter<AdapterItem<?>> adapterPreferences;
    public final Lazy<ActivatePromoCodeUseCase> activatePromoCodeUseCase;
    /**
     * False selects the preference list and true selects the promo code block; bindView hides
     * whichever one is not chosen.
     */
    public final boolean expanded;
    public ItemAdapter<AdapterItem<?>> itemAdapterPreferences;
    public long itemId;
    public final int layoutId;
    /**
     * May be null when the defaulting constructor drops the callback.
     */
    public final Function1<Partner, Unit> onPartnerClick;
    public final Partner partner;

    /**
     * The partner is checked for null before any field is set; the callback may be null.
     */
    public PartnerItem(Partner partner, boolean z, Function1<? super Partner, Unit> function1) {
        Intrinsics.l(partner, "partner");
        this.partner = partner;
        this.expanded = z;
        this.onPartnerClick = (Function1<Partner, Unit>) function1;
        this.itemId = partner.id;
        this.layoutId = R.id.partnerItem;
        // Resolves the promo code use case from the item's Koin scope on first access.
        this.activatePromoCodeUseCase = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<ActivatePromoCodeUseCase>() {
            @Override // za.Function0
            public final ActivatePromoCodeUseCase c() {
                KoinComponent koinComponent = PartnerItem.this;
                // The class is final and declares only KoinComponent, so the instanceof test fails
                // and the lookup goes to the global Koin root scope. The resolved instance is
                // cached by the SYNCHRONIZED lazy after the first access.
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.a(ActivatePromoCodeUseCase.class), null, null);
            }
        });
    }

    @Override // e9.BindableItem
    public void bindView(ViewBinding viewBinding, List payloads) {
        ItemPartnerBinding binding = (ItemPartnerBinding) viewBinding;
        Intrinsics.l(binding, "binding");
        Intrinsics.l(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.title.setText(this.partner.title);
        binding.description.setText(this.partner.description);
        ViewUtils.setVisible(binding.worldHolder, this.partner.isWorld);
        // A white fill stands in while Glide loads, and it replaces any bitmap left over from a
        // recycled card.
        binding.image.setImageResource(R.color.colorWhite);
        // The image is decoded as a bitmap sized to 250x250 pixels; ResourceImageTarget picks the
        // scale type from that bitmap's shape.
        RequestBuilder request = Glide.with(ViewUtils.context(binding)).asBitmap().override(250, 250).load(this.partner.image);
        request.into(new ResourceImageTarget(binding));
        binding.card.setOnClickListener(new DispatchClickListener(this, 9));
        // Preferences are shown only in the collapsed state; a null or empty list also hides the
        // recycler.
        if (!this.expanded) {
            List<Preference> preferences = this.partner.preferences;
            // A null or empty list hides recyclerPreferences.
            if (preferences != null) {
                if (!preferences.isEmpty()) {
                    // A fresh ItemAdapter is created and stored on each bind rather than reused
                    // across binds.
                    List adapters = CollectionsKt.listOf(new AdapterExtension[]{this.itemAdapterPreferences = new ItemAdapter<>()});
                    FastAdapter newAdapter = new FastAdapter<>();
                    newAdapter.d.addAll(adapters);
                    // Attaches each extension to the new adapter and gives it its list position as
                    // its order. With the single ItemAdapter, lastIndex is 0, so the loop runs
                    // once with index 0 and then breaks.
                    int lastIndex = newAdapter.d.size() - 1;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            int next = index + 1;
                            AdapterExtension adapterExtension = (AdapterExtension) newAdapter.d.get(index);
                            adapterExtension.attach(newAdapter);
                            adapterExtension.setOrder(index);
                            if (next > lastIndex) {
                                break;
                            }
                            index = next;
                        }
                    }
                    newAdapter.q();
                    this.adapterPreferences = newAdapter;
                    RecyclerView recyclerView = binding.recyclerPreferences;
                    // Flexbox wraps the preference rows onto as many lines as the card width
                    // needs.
                    recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext()));
                    FastAdapter<AdapterItem<?>> fastAdapter = this.adapterPreferences;
                    if (fastAdapter == null) {
                        Intrinsics.w("adapterPreferences");
                        throw null;
                    }
                    recyclerView.setAdapter(fastAdapter);
                    ItemAdapter<AdapterItem<?>> itemAdapter = this.itemAdapterPreferences;
                    if (itemAdapter == null) {
                        Intrinsics.w("itemAdapterPreferences");
                        throw null;
                    }
                    // Adds one DetailItem per preference, keeping the partner's list order.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(preferences, 10));
                    for (Preference preference : preferences) {
                        arrayList.add(new DetailItem(preference));
                    }
                    ItemAdapterExtensions.Defaults.set(itemAdapter, arrayList, false, 2, null);
                    ViewUtils.show(binding.recyclerPreferences);
                } else {
                    ViewUtils.hide(binding.recyclerPreferences);
                }
            } else {
                ViewUtils.hide(binding.recyclerPreferences);
            }
        } else {
            ViewUtils.hide(binding.recyclerPreferences);
        }
        // The promo block is considered only when expanded; a partner without a promoCode hides
        // both code views.
        if (this.expanded) {
            PromoCode code = this.partner.promoCode;
            if (code != null) {
                // When there is no code yet, the code text is hidden and the title and activate
                // button are shown. The early return skips the final hide of activatePromo, which
                // would otherwise remove the button just shown.
                if (code.code == null) {
                    ViewUtils.hide(binding.code);
                    TextView codeTitle = binding.codeTitle;
                    PromoCode promoCode = this.partner.promoCode;
                    Intrinsics.j(promoCode);
                    codeTitle.setText(promoCode.title);
                    ViewUtils.show(binding.codeTitle);
                    ViewUtils.show(binding.activatePromo);
                    binding.activatePromo.setOnClickListener(new ImageClickListener(this, binding, 1));
                    return;
                }
                // When a code already exists, both the code and the title are shown, and the flow
                // falls through to hiding the activate button.
                ViewUtils.show(binding.code);
                TextView codeView = binding.code;
                PromoCode promoCode = this.partner.promoCode;
                Intrinsics.j(promoCode);
                codeView.setText(promoCode.code);
                ViewUtils.show(binding.codeTitle);
                TextView codeTitle = binding.codeTitle;
                PromoCode promoCode2 = this.partner.promoCode;
                Intrinsics.j(promoCode2);
                codeTitle.setText(promoCode2.title);
            } else {
                ViewUtils.hide(binding.code);
                ViewUtils.hide(binding.codeTitle);
            }
        } else {
            ViewUtils.hide(binding.code);
            ViewUtils.hide(binding.codeTitle);
        }
        // Reached in every case except an expanded partner whose promo has no code, so the
        // activate button appears only in that one case.
        ViewUtils.hide(binding.activatePromo);
    }

    @Override // e9.BindableItem
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.l(inflater, "inflater");
        // Inflated without attaching to the parent; the root view is cast to NeumorphCardView
        // below.
        View viewInflate = inflater.inflate(R.layout.item_partner, viewGroup, false);
        // id always holds the view being looked up, so the exception can name the first missing
        // child.
        int id = R.id.activatePromo;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.activatePromo);
        if (textView != null) {
            NeumorphCardView neumorphCardView = (NeumorphCardView) viewInflate;
            id = R.id.code;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.code);
            if (textView2 != null) {
                id = R.id.codeTitle;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.codeTitle);
                if (textView3 != null) {
                    id = R.id.description;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.description);
                    if (textView4 != null) {
                        id = com.karumi.dexter.R.id.image;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, com.karumi.dexter.R.id.image);
                        if (imageView != null) {
                            id = R.id.recyclerPreferences;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerPreferences);
                            if (recyclerView != null) {
                                id = com.karumi.dexter.R.id.title;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, com.karumi.dexter.R.id.title);
                                if (textView5 != null) {
                                    id = R.id.worldHolder;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.worldHolder);
                                    if (imageView2 != null) {
                                        return ItemPartnerBinding.bind(neumorphCardView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without code leaves id
        // at R.id.code, and the message carries that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }

    /**
     * Defaulting constructor: bit 2 of i replaces z with false, and bit 4 replaces the callback
     * with null. For example, i = 6 gives a collapsed item with no callback, whatever z and
     * function1 were.
     */
    public PartnerItem(Partner partner, boolean z, Function1 function1, int i) {
        this(partner, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : function1);
    }

    @Override // e9.BindableItem
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override // e9.BindableItem
    public long getItemId() {
        return this.itemId;
    }

    @Override // app.koin.KoinComponent
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override // e9.BindableItem
    public void setItemId(long j) {
        this.itemId = j;
    }
}
