/*
 * Immutable registration result made of six required strings and a City, with value equality and
 * hashing over all seven fields. city goes through the same Intrinsics.h comparison as the
 * strings, so its outcome depends on City's own equality.
 */
package app.params2;

import app.conference.model.City;

import b4.StringBuilders;

import f2.Helper;

import app.notice.StringBuilderUtils;

import l4.HashUtils;

import pd.Intrinsics;

public final class RegistrationResponseParams {
    public final String name;
    public final String email;
    public final String phone;
    public final City city;
    public final String organization;
    public final String birthDate;
    public final String cardNumber;

    /**
     * Arguments come in the order name, email, phone, city, organization, birthDate, cardNumber.
     * All seven are null-checked, the City included, before any field is assigned.
     */
    public RegistrationResponseParams(String str, String str2, String str3, City city, String str4, String str5, String str6) {
        Intrinsics.l(str, "name");
        Intrinsics.l(str2, "email");
        Intrinsics.l(str3, "phone");
        Intrinsics.l(city, "city");
        Intrinsics.l(str4, "organization");
        Intrinsics.l(str5, "birthDate");
        Intrinsics.l(str6, "cardNumber");
        this.name = str;
        this.email = str2;
        this.phone = str3;
        this.city = city;
        this.organization = str4;
        this.birthDate = str5;
        this.cardNumber = str6;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationResponseParams)) {
            return false;
        }
        RegistrationResponseParams registrationResponseParams = (RegistrationResponseParams) obj;
        if (!Intrinsics.h(this.name, registrationResponseParams.name)) {
            return false;
        }
        if (!Intrinsics.h(this.email, registrationResponseParams.email)) {
            return false;
        }
        if (!Intrinsics.h(this.phone, registrationResponseParams.phone)) {
            return false;
        }
        // The City is compared at the same point in the chain as in the constructor order; a
        // difference here stops the comparison before organization is checked.
        if (!Intrinsics.h(this.city, registrationResponseParams.city)) {
            return false;
        }
        if (!Intrinsics.h(this.organization, registrationResponseParams.organization)) {
            return false;
        }
        if (!Intrinsics.h(this.birthDate, registrationResponseParams.birthDate)) {
            return false;
        }
        return Intrinsics.h(this.cardNumber, registrationResponseParams.cardNumber);
    }

    public int hashCode() {
        // Folds name, email and phone first. city enters as a plain hashCode added before the next
        // multiply by 31, then organization and birthDate are folded through HashUtils.accumulate.
        // The cardNumber hash is added last, outside every accumulate step.
        return this.cardNumber.hashCode() + HashUtils.accumulate(this.birthDate, HashUtils.accumulate(this.organization, (this.city.hashCode() + HashUtils.accumulate(this.phone, HashUtils.accumulate(this.email, this.name.hashCode() * 31, 31), 31)) * 31, 31), 31);
    }

    public String toString() {
        String str = this.name;
        String str2 = this.email;
        String str3 = this.phone;
        City city = this.city;
        String str4 = this.organization;
        String str5 = this.birthDate;
        String str6 = this.cardNumber;
        StringBuilder sbStartBuilder = Helper.startBuilder("RegistrationResponseParams(name=", str, ", email=", str2, ", phone=");
        sbStartBuilder.append(str3);
        sbStartBuilder.append(", city=");
        // The City is rendered through its own toString.
        sbStartBuilder.append(city);
        sbStartBuilder.append(", organization=");
        // The organization label is appended on its own, and this call ends with the cardNumber
        // label; appendAndClose then adds the cardNumber value and the closing parenthesis.
        StringBuilders.appendAll(sbStartBuilder, str4, ", birthDate=", str5, ", cardNumber=");
        return StringBuilderUtils.appendAndClose(sbStartBuilder, str6, ")");
    }
}
