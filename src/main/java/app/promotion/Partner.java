/*
 * Holds a partner of the promotion feature as a Parcelable: its texts and images, a category,
 * online and world flags, optional preferences, a promo code and a main address, and barcode
 * discount details. writeToParcel and PartnerCreator.createFromParcel share one field order.
 * Nullable nested values are preceded by an int flag, 0 for null and 1 for present, while nullable
 * strings rely on Parcel's own null encoding. Category, Preference, PromoCode and Address are
 * written inline through their own writeToParcel and read back through their CREATOR fields, so a
 * layout change in any of them shifts every field after it. equals and hashCode cover every field.
 */
package app.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Partner implements Parcelable {
    public final long id;
    public final String title;
    public final String description;
    public final String descriptionImage;
    public final Category category;
    public final String image;
    public final String banner;
    /**
     * Boxed, so it has three states, null, true or false, and the parcel keeps all three through a
     * presence flag plus a value.
     */
    public final Boolean isOnline;
    public final boolean isWorld;
    public final List<Preference> preferences;
    /**
     * Unlike the other fields, this one is not final and can be reassigned. Because equals and
     * hashCode read it, a reassignment also changes the hash code.
     */
    public PromoCode promoCode;
    public final Address mainAddress;
    public final String barcodeDiscountImage;
    public final String barcodeDiscountTerms;

    /**
     * Only title, category and image are null-checked. Every other reference may be null, and
     * hashCode, equals and writeToParcel each handle those nulls.
     */
    public Partner(long id, String title, String description, String descriptionImage, Category category, String image, String banner, Boolean isOnline, boolean isWorld, List<Preference> preferences, PromoCode promoCode, Address mainAddress, String barcodeDiscountImage, String barcodeDiscountTerms) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.title = title;
        this.description = description;
        this.descriptionImage = descriptionImage;
        this.category = category;
        this.image = image;
        this.banner = banner;
        this.isOnline = isOnline;
        this.isWorld = isWorld;
        this.preferences = preferences;
        this.promoCode = promoCode;
        this.mainAddress = mainAddress;
        this.barcodeDiscountImage = barcodeDiscountImage;
        this.barcodeDiscountTerms = barcodeDiscountTerms;
    }

    @Override
    public int hashCode() {
        int result  = Long.hashCode(id);
        result = result * 31 + title.hashCode();
        // A null optional field contributes 0. For example, a partner with a null description adds
        // 0 at that step before the next multiply by 31.
        result = result * 31 + (description != null ? description.hashCode() : 0);
        result = result * 31 + (descriptionImage != null ? descriptionImage.hashCode() : 0);
        result = result * 31 + category.hashCode();
        result = result * 31 + image.hashCode();
        result = result * 31 + (banner != null ? banner.hashCode() : 0);
        result = result * 31 + (isOnline != null ? isOnline.hashCode() : 0);
        result = result * 31 + (isWorld ? 1 : 0);
        result = result * 31 + (preferences != null ? preferences.hashCode() : 0);
        result = result * 31 + (promoCode != null ? promoCode.hashCode() : 0);
        result = result * 31 + (mainAddress != null ? mainAddress.hashCode() : 0);
        result = result * 31 + (barcodeDiscountImage != null ? barcodeDiscountImage.hashCode() : 0);
        result = result * 31 + (barcodeDiscountTerms != null ? barcodeDiscountTerms.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Partner))
            return false;
        Partner that = (Partner)other;
        if (id != that.id)
            return false;
        if (!Intrinsics.areEqual(title, that.title))
            return false;
        if (!Intrinsics.areEqual(description, that.description))
            return false;
        if (!Intrinsics.areEqual(descriptionImage, that.descriptionImage))
            return false;
        if (!Intrinsics.areEqual(category, that.category))
            return false;
        if (!Intrinsics.areEqual(image, that.image))
            return false;
        if (!Intrinsics.areEqual(banner, that.banner))
            return false;
        if (!Intrinsics.areEqual(isOnline, that.isOnline))
            return false;
        if (isWorld != that.isWorld)
            return false;
        if (!Intrinsics.areEqual(preferences, that.preferences))
            return false;
        if (!Intrinsics.areEqual(promoCode, that.promoCode))
            return false;
        if (!Intrinsics.areEqual(mainAddress, that.mainAddress))
            return false;
        if (!Intrinsics.areEqual(barcodeDiscountImage, that.barcodeDiscountImage))
            return false;
        if (!Intrinsics.areEqual(barcodeDiscountTerms, that.barcodeDiscountTerms))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return ("Partner(id=" + id) + ", title=" + this.title + ", description=" + this.description + ", descriptionImage=" + this.descriptionImage + ", category=" + this.category + ", image=" + this.image + ", banner=" + this.banner + ", isOnline=" + this.isOnline + ", isWorld=" + this.isWorld + ", preferences=" + this.preferences + ", promoCode=" + this.promoCode + ", mainAddress=" + this.mainAddress + ", barcodeDiscountImage=" + this.barcodeDiscountImage + ", barcodeDiscountTerms=" + this.barcodeDiscountTerms + ")";
    }

    public int describeContents() {
       return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(id);
        out.writeString(title);
        out.writeString(description);
        out.writeString(descriptionImage);
        // Written inline with no presence flag, which matches the non-null check on category in
        // the constructor.
        category.writeToParcel(out, flags);
        out.writeString(image);
        out.writeString(banner);
        // Null writes just 0, false writes 1 then 0, and true writes 1 then 1, so the reader can
        // tell null apart from false.
        if (this.isOnline == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isOnline ? 1 : 0);
        }
        out.writeInt(isWorld ? 1 : 0);
        // Null writes a single 0, while an empty list writes 1 and then a count of 0, so null and
        // empty stay distinct after the round trip.
        if (this.preferences == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            {
               final List<Preference> preferenceList = this.preferences;
               out.writeInt(preferenceList.size());
               for (Preference preference : preferenceList) {
                    preference.writeToParcel(out, flags);
                }
            }
        }
        // PromoCode and Address follow the same flag-then-body pattern, where the body is whatever
        // their own writeToParcel emits.
        if (this.promoCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.promoCode.writeToParcel(out, flags);
        }
        if (this.mainAddress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.mainAddress.writeToParcel(out, flags);
        }
        // writeString carries a null itself, so these trailing strings need no presence flag.
        out.writeString(barcodeDiscountImage);
        out.writeString(barcodeDiscountTerms);
    }

    public static final class PartnerCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long id = parcel.readLong();
            String title = parcel.readString();
            String description = parcel.readString();
            String descriptionImage = parcel.readString();
            Category category = Category.CREATOR.createFromParcel(parcel);
            String image = parcel.readString();
            String banner = parcel.readString();

            Boolean isOnline = null;
            // The value int is read only after a non-zero flag, mirroring the write side, where
            // that int exists only when isOnline was non-null.
            if (parcel.readInt() != 0)
                isOnline = parcel.readInt() != 0;

            boolean isWorld = parcel.readInt() != 0;

            List<Preference> preferences = null;
            // A zero flag leaves preferences null. A non-zero flag is followed by a count and that
            // many Preference records, read in order.
            if  ( parcel.readInt() != 0)
            {
                int preferenceCount = parcel.readInt();
                final List<Preference> result = new ArrayList<>(preferenceCount);
                for (int i = 0; i != preferenceCount; i++) {
                    Preference item;
                    item = Preference.CREATOR.createFromParcel(parcel);
                    result.add(item);
                }
                preferences = result;
            }

            PromoCode promoCode = null;
            if (parcel.readInt() != 0)
                promoCode = PromoCode.CREATOR.createFromParcel(parcel);

            Address mainAddress = null;
            // Delegates to Address's creator, which consumes the city, the coordinates and the
            // three counted lists before the barcode strings are read.
            if (parcel.readInt() != 0)
                mainAddress = Address.CREATOR.createFromParcel(parcel);

            String barcodeDiscountImage = parcel.readString();
            String barcodeDiscountTerms = parcel.readString();

            return new Partner(id, title, description, descriptionImage, category, image, banner, isOnline, isWorld, preferences, promoCode, mainAddress, barcodeDiscountImage, barcodeDiscountTerms);
        }

        public Object[] newArray(int size) {
            return new Partner[size];
        }
    }
    /**
     * The Android framework locates this static field by name when it unparcels a Partner.
     */
    public static final Parcelable.Creator<Partner> CREATOR = new Partner.PartnerCreator();
}
