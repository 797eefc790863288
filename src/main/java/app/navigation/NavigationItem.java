package app.navigation;

import internal.DefaultConstructorMarker;

import ru.midelin.privilege.R;

/**
 * Navigation destinations, each tied to one view id. The companion's fromId scans the values in
 * declaration order and returns the first item whose id matches.
 */
public enum NavigationItem {
    SECTIONS(R.id.navigationSections),
    PRIVILEGE(R.id.navigationPrivilege),
    PROFILE(R.id.navigationProfile),;

    public final int navigationId;
    public static final NavigationItemCompanion Companion = new NavigationItemCompanion(null);

    NavigationItem(int navigationId) {
        this.navigationId = navigationId;
    }

    public static final class NavigationItemCompanion {
        public NavigationItemCompanion(DefaultConstructorMarker marker) {}

        // Falls back to PRIVILEGE when no item has the given id.
        public final NavigationItem fromId(Integer id) {
            NavigationItem navigationItem;
            NavigationItem[] values = NavigationItem.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    navigationItem = null;
                    break;
                }
                navigationItem = values[i];
                // A null id is rejected before unboxing, so it matches nothing and falls through
                // to PRIVILEGE. For example, fromId(R.id.navigationProfile) returns PROFILE.
                if (id != null && navigationItem.navigationId == id.intValue()) {
                    break;
                }
                i++;
            }
            NavigationItem found = navigationItem;
            return found == null ? NavigationItem.PRIVILEGE : found;
        }
    }
}
