// Stand-in: named only by a merged observer's dead case; the app's empty-state view under this name is not in the first commit.
package ru.midelin.privilege.global.ui.view;

public final class ZeroView {
    public za.a_2<oa.r_2> onActionClick;
}
