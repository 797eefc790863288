/*
 * Serves two LiveData streams of the registration fragment, chosen by the which value given at
 * construction. With which 0 the update is a Pair of a Boolean and a number, and a true Boolean
 * navigates forward to the login screen, passing the number under CARD_NUMBER. Any other which
 * value treats the update as a Boolean that shows or hides the fourth error text.
 */
package app.register;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.navigation2.FragmentScreenKt;
import app.auth.login.LoginFragment;
import ru.midelin.privilege.databinding.FragmentAuthRegisterBinding;
import app.state.AppRouterViewModel;

import views.ViewUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CardNumberObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 handles the navigation pair and every other value handles
     * the error flag.
     */
    public final int which;
    public final RegisterFragment owner;

    public CardNumberObserver(RegisterFragment owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.which) {
            case 0: {
                RegisterFragment registerFragment = this.owner;
                Pair pair = (Pair) obj;
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                // A false first value does nothing, so the screen stays where it is.
                if (booleanValue) {
                    AppRouterViewModel flowViewModel = registerFragment.getFlowViewModel();
                    // The second value may be any Number. It is narrowed to long and boxed below,
                    // so the login screen receives a Long. For example, an Integer 1234 arrives as
                    // 1234L.
                    long longValue = ((Number) pair.getSecond()).longValue();
                    KClass loginClass = Reflection.getOrCreateKotlinClass(LoginFragment.class);
                    Pair[] arguments = new Pair[1];
                    Long cardNumber = longValue;
                    arguments[0] = new Pair<>("CARD_NUMBER", cardNumber);
                    // The screen is built from the login fragment's Kotlin class and the single
                    // argument pair, and then handed to the flow view model's forward navigation.
                    flowViewModel.navigateForward(FragmentScreenKt.fragmentScreen(loginClass, arguments));
                    return;
                }
                return;
            }
            default: {
                RegisterFragment registerFragment = this.owner;
                Boolean bool = (Boolean) obj;
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                ViewBinding viewBinding = registerFragment.binding;
                // The view binding must still be set, so an update that arrives after the binding
                // is cleared ends in an exception here.
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((FragmentAuthRegisterBinding) viewBinding).fourthErrorText;
                // A null Boolean fails this check instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool);
                return;
            }
        }
    }
}
