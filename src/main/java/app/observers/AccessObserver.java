package app.observers;

import ab.c0_2;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import ru.midelin.privilege.databinding.FragmentAuthBinding;
import app.navigation.BottomNavigationFragment;
import app.navigation2.FragmentScreenKt;
import app.navigation2.RouterImpl;
import app.navigation2.RouterViewModel;
import global.ui.fragment.BindingFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.navigation2.FragmentScreen;

/**
 * One class serves two streams. Kind 0 toggles the hint and deep link containers, and any other
 * kind handles the switch to a new root, so the kind passed in must match the stream being
 * observed.
 */
public final class AccessObserver implements Observer {
    public final int kind;
    public final AuthFragment fragment;

    public AccessObserver(AuthFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0: {
                // Shows or hides the hint and deep link views
                BindingFragment bindingFragment = this.fragment;
                int i = AuthFragment.defaultValue;
                LinearLayout linearLayout = ((FragmentAuthBinding) bindingFragment.binding).hintContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.hintContainer");
                // Both containers get the same Boolean, so the hint and deep link views always
                // change together.
                c0_2.F(linearLayout, ((Boolean) it).booleanValue());
                ConstraintLayout constraintLayout = ((FragmentAuthBinding) bindingFragment.binding).deepLinkContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.deepLinkContainer");
                c0_2.F(constraintLayout, ((Boolean) it).booleanValue());
                return;
            }
            default: {
                // Opens BottomNavigationFragment as the new root once the value is true
                BindingFragment bindingFragment = this.fragment;
                // The value is unboxed in the if below, so a null emission throws; the stream must
                // carry only non-null Booleans.
                Boolean value = (Boolean) it;
                int i = AuthFragment.defaultValue;
                // A false emission does nothing. Only true builds and opens the new root screen.
                if (value) {
                    RouterViewModel routerViewModel = bindingFragment.getFlowViewModel();
                    KClass screenClass = Reflection.getOrCreateKotlinClass(BottomNavigationFragment.class);
                    Pair[] arguments = new Pair[2];
                    Boolean no = Boolean.FALSE;
                    // Both screen arguments are always false here, whatever the stream carried.
                    arguments[0] = new Pair<>("PASSWORD_RECOVERED", no);
                    arguments[1] = new Pair<>("DEEP_LINK", no);
                    FragmentScreen screen = FragmentScreenKt.fragmentScreen(screenClass, arguments);
                    RouterImpl router = routerViewModel.getRouter();
                    router.router.newRootScreen(screen);
                }
                return;
            }
        }
    }
}
