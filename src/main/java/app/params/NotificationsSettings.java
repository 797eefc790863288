/*
 * Immutable pair of notification flags, one for new partners and one for news, with value
 * equality; FilterCheckListener builds it from the two switches on the notifications screen and
 * hands it on for saving.
 */
package app.params;

public final class NotificationsSettings {
    public final boolean isNewsNotification;
    public final boolean isPartnerNotification;

    /**
     * The partner flag comes first and news second, the reverse of the field order above, so call
     * sites must follow this order.
     */
    public NotificationsSettings(boolean isPartnerNotification, boolean isNewsNotification) {
        this.isPartnerNotification = isPartnerNotification;
        this.isNewsNotification = isNewsNotification;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsSettings)) {
            return false;
        }
        NotificationsSettings notificationsSettings = (NotificationsSettings) obj;
        return this.isPartnerNotification == notificationsSettings.isPartnerNotification && this.isNewsNotification == notificationsSettings.isNewsNotification;
    }

    public int hashCode() {
        int partner = this.isPartnerNotification ? 1 : 0;
        // Each ternary yields 1 for true and 0 for false, so the hash is partner*31 + news: both
        // set gives 32, partner only 31, news only 1, neither 0.
        int result = (partner != 0 ? 1 : partner) * 31;
        int news = this.isNewsNotification ? 1 : 0;
        return result + (news == 0 ? news : 1);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NotificationsSettings(isPartnerNotification=");
        sb.append(this.isPartnerNotification);
        sb.append(", isNewsNotification=");
        sb.append(this.isNewsNotification);
        sb.append(')');
        return sb.toString();
    }
}
