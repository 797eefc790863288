/*
 * Immutable registration data made of five required strings and a long city, with value equality
 * over all six fields.
 */
package app.params2;

import b4.StringBuilders;

import f2.Helper;

import l4.HashUtils;

import pd.Intrinsics;

public final class RegistrationParams {
    public final long city;
    public final String email;
    public final String name;
    public final String organization;
    public final String password;
    public final String phone;

    /**
     * Arguments come in the order name, email, phone, city, organization, password. Every string
     * is null-checked before any field is assigned.
     */
    public RegistrationParams(String str, String str2, String str3, long j, String str4, String str5) {
        Intrinsics.l(str, "name");
        Intrinsics.l(str2, "email");
        Intrinsics.l(str3, "phone");
        Intrinsics.l(str4, "organization");
        Intrinsics.l(str5, "password");
        this.name = str;
        this.email = str2;
        this.phone = str3;
        this.city = j;
        this.organization = str4;
        this.password = str5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationParams)) {
            return false;
        }
        RegistrationParams registrationParams = (RegistrationParams) obj;
        if (!Intrinsics.h(this.name, registrationParams.name)) {
            return false;
        }
        if (!Intrinsics.h(this.email, registrationParams.email)) {
            return false;
        }
        if (!Intrinsics.h(this.phone, registrationParams.phone)) {
            return false;
        }
        // The long city is compared directly, between the phone and organization string checks;
        // the first difference ends the comparison.
        if (this.city != registrationParams.city) {
            return false;
        }
        if (!Intrinsics.h(this.organization, registrationParams.organization)) {
            return false;
        }
        return Intrinsics.h(this.password, registrationParams.password);
    }

    public int hashCode() {
        // Starts from hash(name) * 31, then passes email and phone through HashUtils.accumulate
        // with multiplier 31. It adds the city hash and multiplies by 31, folds in organization
        // the same way, and adds the password hash last, outside every accumulate step.
        return this.password.hashCode() + HashUtils.accumulate(this.organization, (Long.hashCode(this.city) + HashUtils.accumulate(this.phone, HashUtils.accumulate(this.email, this.name.hashCode() * 31, 31), 31)) * 31, 31);
    }

    public String toString() {
        String str = this.name;
        String str2 = this.email;
        String str3 = this.phone;
        long j = this.city;
        String str4 = this.organization;
        String str5 = this.password;
        // The text form lists every field in declaration order, the password included.
        StringBuilder sbStartBuilder = Helper.startBuilder("RegistrationParams(name=", str, ", email=", str2, ", phone=");
        sbStartBuilder.append(str3);
        sbStartBuilder.append(", city=");
        sbStartBuilder.append(j);
        StringBuilders.appendAll(sbStartBuilder, ", organization=", str4, ", password=", str5);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
