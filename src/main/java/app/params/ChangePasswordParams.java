/*
 * Immutable value pairing the current and the new password for a password change, with equals and
 * hashCode over both strings. The constructor hands each argument with its parameter name to
 * c0_2.l before storing it, and equals compares the two fields pairwise through c0_2.h.
 */
package app.params;

import pd.c0_2;

public final class ChangePasswordParams {
    public final String newPassword;
    public final String oldPassword;

    public ChangePasswordParams(String oldPassword, String newPassword) {
        c0_2.l(oldPassword, "oldPassword");
        c0_2.l(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordParams)) {
            return false;
        }
        ChangePasswordParams changePasswordParams = (ChangePasswordParams) obj;
        return c0_2.h(this.oldPassword, changePasswordParams.oldPassword) && c0_2.h(this.newPassword, changePasswordParams.newPassword);
    }

    public int hashCode() {
        // The old password's hash times 31 plus the new one's; both fields are dereferenced here,
        // so a null in either would throw.
        return this.newPassword.hashCode() + (this.oldPassword.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChangePasswordParams(oldPassword=");
        sb.append(this.oldPassword);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(')');
        return sb.toString();
    }
}
