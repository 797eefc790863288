/*
 * Shows or hides one of two error texts on the registration screen from a Boolean LiveData value.
 * With which 0 the update drives the third error text, and any other value drives the ninth. Each
 * update reads the fragment's current view binding, so the binding must not yet be cleared.
 */
package app.register;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import ru.midelin.privilege.databinding.FragmentAuthRegisterBinding;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutVisibilityObserver implements Observer {
    /**
     * 0 targets the third error text and every other value targets the ninth.
     */
    public final int which;
    public final RegisterFragment owner;

    public CheckoutVisibilityObserver(RegisterFragment owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.which) {
            case 0: {
                RegisterFragment registerFragment = this.owner;
                Boolean bool = (Boolean) obj;
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                ViewBinding viewBinding = registerFragment.binding;
                // Throws if the binding is null, for example when an update arrives after the view
                // is gone.
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((FragmentAuthRegisterBinding) viewBinding).thirdErrorText;
                // A null value fails this check rather than hiding the text.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool);
                return;
            }
            default: {
                RegisterFragment registerFragment = this.owner;
                Boolean bool = (Boolean) obj;
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                ViewBinding viewBinding = registerFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                // Same steps as the first branch, but for the ninth error text.
                TextView textView = ((FragmentAuthRegisterBinding) viewBinding).ninthErrorText;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool);
                return;
            }
        }
    }
}
