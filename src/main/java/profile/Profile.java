/*
 * Immutable value for a user's profile with seven required fields, compared, hashed and printed
 * field by field.
 */
package profile;

import app.conference.model.CityWithRegion;

import app.notice.MessageUtils;

import b4.g;

import f2.r_2;

import pd.c0_2;

public final class Profile {
    public final String birthDate;
    public final String cardNumber;
    public final CityWithRegion city;
    public final String email;
    public final String name;
    public final String organization;
    public final String phone;

    /**
     * Every field is final and set only here, so a changed profile needs a new instance.
     */
    public Profile(String name, String email, String phone, CityWithRegion city, String organization, String birthDate, String cardNumber) {
        c0_2.l(name, "name");
        c0_2.l(email, "email");
        c0_2.l(phone, "phone");
        c0_2.l(city, "city");
        c0_2.l(organization, "organization");
        c0_2.l(birthDate, "birthDate");
        c0_2.l(cardNumber, "cardNumber");
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.city = city;
        this.organization = organization;
        this.birthDate = birthDate;
        this.cardNumber = cardNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass instance can
        // match.
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        // Fields are compared in order: name, email, phone, city, organization, birth date, card
        // number. The first mismatch returns false.
        if (!c0_2.h(this.name, profile.name)) {
            return false;
        }
        if (!c0_2.h(this.email, profile.email)) {
            return false;
        }
        if (!c0_2.h(this.phone, profile.phone)) {
            return false;
        }
        if (!c0_2.h(this.city, profile.city)) {
            return false;
        }
        if (!c0_2.h(this.organization, profile.organization)) {
            return false;
        }
        if (!c0_2.h(this.birthDate, profile.birthDate)) {
            return false;
        }
        return c0_2.h(this.cardNumber, profile.cardNumber);
    }

    @Override
    public int hashCode() {
        // Combines every field that equals compares. It begins with name's hash times 31 and ends
        // by adding cardNumber's hash.
        return this.cardNumber.hashCode() + l4.a_2.a(this.birthDate, l4.a_2.a(this.organization, (this.city.hashCode() + l4.a_2.a(this.phone, l4.a_2.a(this.email, this.name.hashCode() * 31, 31), 31)) * 31, 31), 31);
    }

    @Override
    public String toString() {
        String name = this.name;
        String email = this.email;
        String phone = this.phone;
        CityWithRegion city = this.city;
        String organization = this.organization;
        String birthDate = this.birthDate;
        String cardNumber = this.cardNumber;
        // The output takes the form Profile(name=A, email=B, phone=C, city=D, organization=E,
        // birthDate=F, cardNumber=G), and city prints through its own toString.
        StringBuilder builder = r_2.b("Profile(name=", name, ", email=", email, ", phone=");
        builder.append(phone);
        builder.append(", city=");
        builder.append(city);
        builder.append(", organization=");
        g.b(builder, organization, ", birthDate=", birthDate, ", cardNumber=");
        return MessageUtils.concat(builder, cardNumber, ")");
    }
}
