package app.observers;

import app.feedback.SendFeedbackFragment;
import app.navigation2.FragmentScreenKt;
import app.state.AppRouterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Opens SendFeedbackFragment as a forward screen without arguments; getFlowViewModel must return
 * an AppRouterViewModel or the cast throws.
 */
public final class OpenRegistrationAction extends Lambda<Unit> implements Function0<Unit> {
    public final AuthFragment fragment;

    public OpenRegistrationAction(AuthFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        ((AppRouterViewModel) this.fragment.getFlowViewModel()).navigateForward(FragmentScreenKt.fragmentScreen(Reflection.getOrCreateKotlinClass(SendFeedbackFragment.class)));
        return Unit.INSTANCE;
    }
}
