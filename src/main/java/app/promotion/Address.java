/*
 * Holds one location of a partner as an immutable Android Parcelable value: a city, a street
 * address, coordinates, and lists of contacts, preferences and opening hours. writeToParcel emits
 * the fields in a fixed order. Each list is written as an int count followed by its elements, each
 * through the element's own writeToParcel. AddressCreator.createFromParcel reads the fields back
 * in the same order through City.CREATOR and the element creators, so the two methods must change
 * together. equals and hashCode both cover every field.
 */
package app.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import app.conference.model.City;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Address implements Parcelable {
    public final City city;
    public final String address;
    /**
     * Longitude comes before latitude in the constructor, in hashCode, in equals and in the parcel
     * layout, so positional callers must keep that order.
     */
    public final double longitude;
    public final double latitude;
    public final List<Contact> contacts;
    public final List<Preference> preferences;
    public final List<OpeningHours> openingHours;

    /**
     * Only city and address are null-checked. The three lists are stored by reference as given, so
     * later changes made through a caller's list show through this object.
     */
    public Address(City city, String address, double longitude, double latitude, List<Contact> contacts, List<Preference> preferences, List<OpeningHours> openingHours) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(address, "address");
        this.city = city;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.contacts = contacts;
        this.preferences = preferences;
        this.openingHours = openingHours;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiply-by-31 scheme, over the same
        // fields equals compares. The lists contribute their element-wise List hash codes.
        int result  = city.hashCode();
        result = result * 31 + address.hashCode();
        result = result * 31 + Double.hashCode(longitude);
        result = result * 31 + Double.hashCode(latitude);
        result = result * 31 + contacts.hashCode();
        result = result * 31 + preferences.hashCode();
        result = result * 31 + openingHours.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Address))
            return false;
        Address that = (Address)other;
        if (!Intrinsics.areEqual(city, that.city))
            return false;
        if (!Intrinsics.areEqual(address, that.address))
            return false;
        // Boxing the doubles makes the comparison go through Double.equals, so NaN equals NaN and
        // 0.0 differs from -0.0, consistent with Double.hashCode above.
        if (!Intrinsics.areEqual((Object) longitude, (Object) that.longitude))
            return false;
        if (!Intrinsics.areEqual((Object) latitude, (Object) that.latitude))
            return false;
        if (!Intrinsics.areEqual(contacts, that.contacts))
            return false;
        if (!Intrinsics.areEqual(preferences, that.preferences))
            return false;
        if (!Intrinsics.areEqual(openingHours, that.openingHours))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "Address(city=" + city + ", address=" + address + ", longitude=" + longitude + ", latitude=" + latitude + ", contacts=" + contacts + ", preferences=" + preferences + ", openingHours=" + openingHours + ")";
    }

    public int describeContents() {
       return 0;
    }

    /**
     * Layout: city, address, longitude, latitude, then for each of contacts, preferences and
     * openingHours an int count and that many elements. For example, two contacts, no preferences
     * and one opening-hours entry write 2, contact, contact, 0, 1, hours.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        city.writeToParcel(out, flags);
        out.writeString(address);
        out.writeDouble(longitude);
        out.writeDouble(latitude);
        {
            final List<Contact> contactList = this.contacts;
            // The count goes first so the reader knows how many element records to consume before
            // the next list begins.
            out.writeInt(contactList.size());
            for (Contact contact : contactList) {
                contact.writeToParcel(out, flags);
            }
        }
        {
            final List<Preference> preferenceList = this.preferences;
            out.writeInt(preferenceList.size());
            for (Preference preference : preferenceList) {
                preference.writeToParcel(out, flags);
            }
        }
        {
            final List<OpeningHours> openingHoursList = this.openingHours;
            out.writeInt(openingHoursList.size());
            for (OpeningHours hours : openingHoursList) {
                hours.writeToParcel(out, flags);
            }
        }
    }

    /**
     * Rebuilds an Address by reading exactly the sequence writeToParcel produced, with each nested
     * record handed to the matching CREATOR.
     */
    public static final class AddressCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            City city = City.CREATOR.createFromParcel(parcel);
            // A null read here would fail the constructor's null check on address.
            String address = parcel.readString();
            double longitude = parcel.readDouble();
            double latitude = parcel.readDouble();

            int contactCount = parcel.readInt();
            // The count sizes each ArrayList up front and bounds the loop, so a count of 0 yields
            // an empty list and reads no element bytes.
            ArrayList<Contact> contacts = new ArrayList<>(contactCount);
            for (int i = 0; i != contactCount; i++)
                contacts.add(Contact.CREATOR.createFromParcel(parcel));

            int preferenceCount = parcel.readInt();
            ArrayList<Preference> preferences = new ArrayList<>(preferenceCount);
            for (int i = 0; i != preferenceCount; i++)
                preferences.add(Preference.CREATOR.createFromParcel(parcel));

            int openingHoursCount = parcel.readInt();
            ArrayList<OpeningHours> openingHours = new ArrayList<>(openingHoursCount);
            for (int i = 0; i != openingHoursCount; i++)
                openingHours.add(OpeningHours.CREATOR.createFromParcel(parcel));

            return new Address(city, address, longitude, latitude, contacts, preferences, openingHours);
        }

        public Object[] newArray(int size) {
            return new Address[size];
        }
    }
    /**
     * The Android framework finds this static CREATOR field by name when it unparcels Address
     * instances.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Address.AddressCreator();
}
