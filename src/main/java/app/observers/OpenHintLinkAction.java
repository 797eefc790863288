package app.observers;

import app.screens.LinkIntentBuilder;
import app.state.AppRouterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.Action;
import ru.midelin.privilege.R;

/**
 * Navigates forward to a link built from the how_to_get_access_hint_link string; getFlowViewModel
 * must return an AppRouterViewModel or the cast throws.
 */
public final class OpenHintLinkAction extends Lambda<Unit> implements Function0<Unit> {
    public final AuthFragment fragment;

    public OpenHintLinkAction(AuthFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        ((AppRouterViewModel) this.fragment.getFlowViewModel()).navigateForward(new Action("actionOpenLink", new LinkIntentBuilder(this.fragment.getString(R.string.how_to_get_access_hint_link))));
        return Unit.INSTANCE;
    }
}
