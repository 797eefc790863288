/*
 * Immutable change set for a profile. It is like Profile, except that the city is a numeric id and
 * there is no birth date or card number. Equality, hash and text form all cover the five fields.
 */
package profile;

import f2.r_2;

import pd.c0_2;

public final class ProfileChange {
    public final long cityId;
    public final String email;
    public final String name;
    public final String organization;
    public final String phone;

    public ProfileChange(String name, String email, String phone, long cityId, String organization) {
        c0_2.l(name, "name");
        c0_2.l(email, "email");
        c0_2.l(phone, "phone");
        c0_2.l(organization, "organization");
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.cityId = cityId;
        this.organization = organization;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileChange)) {
            return false;
        }
        ProfileChange profileChange = (ProfileChange) obj;
        if (!c0_2.h(this.name, profileChange.name)) {
            return false;
        }
        if (!c0_2.h(this.email, profileChange.email)) {
            return false;
        }
        if (!c0_2.h(this.phone, profileChange.phone)) {
            return false;
        }
        // cityId is a primitive long, so it is compared with != instead of the object comparison
        // used for the strings.
        if (this.cityId != profileChange.cityId) {
            return false;
        }
        return c0_2.h(this.organization, profileChange.organization);
    }

    @Override
    public int hashCode() {
        // Starts from name's hash times 31 and mixes in email and phone. It then adds
        // Long.hashCode(cityId), multiplies by 31 and finally adds organization's hash.
        return this.organization.hashCode() + ((Long.hashCode(this.cityId) + l4.a_2.a(this.phone, l4.a_2.a(this.email, this.name.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public String toString() {
        String name = this.name;
        String email = this.email;
        String phone = this.phone;
        long cityId = this.cityId;
        String organization = this.organization;
        StringBuilder builder = r_2.b("ProfileChange(name=", name, ", email=", email, ", phone=");
        builder.append(phone);
        builder.append(", city=");
        builder.append(cityId);
        // The id prints under the label city, for example ProfileChange(name=A, email=B, phone=C,
        // city=42, organization=D).
        return androidx.fragment.app.a_2.a(builder, ", organization=", organization, ")");
    }
}
