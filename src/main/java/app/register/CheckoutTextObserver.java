/*
 * Serves two LiveData streams of the registration fragment, picked by which. With which 0 a
 * Boolean shows or hides the seventh error text. Any other value treats the update as a City and
 * writes its title into the city edit field. Both branches need the fragment's view binding to be
 * present when the update arrives.
 */
package app.register;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import ru.midelin.privilege.databinding.FragmentAuthRegisterBinding;
import app.conference.model.City;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutTextObserver implements Observer {
    /**
     * 0 selects the error-text branch and every other value selects the city-title branch.
     */
    public final int which;
    public final RegisterFragment owner;

    public CheckoutTextObserver(RegisterFragment owner, int which) {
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
                // Fails with an exception if the binding has already been cleared.
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((FragmentAuthRegisterBinding) viewBinding).seventhErrorText;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool);
                return;
            }
            default: {
                RegisterFragment registerFragment = this.owner;
                City city = (City) obj;
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                ViewBinding viewBinding = registerFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                EditText editText = ((FragmentAuthRegisterBinding) viewBinding).editTextCity;
                // A null city and a city with a null title both fall through to an empty string,
                // so the field is cleared instead of showing the text "null".
                String str = city != null ? city.title : null;
                if (str == null) {
                    str = "";
                }
                editText.setText(str);
                return;
            }
        }
    }
}
