/*
 * Serves three LiveData streams of the registration fragment, selected by which. With which 0 a
 * Boolean shows or hides the fifth error text. With which 1 a Region's title is written into the
 * region edit field. Any other value toggles the eighth error text. Every branch reads the
 * fragment's view binding, which must still be present.
 */
package app.register;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import ru.midelin.privilege.databinding.FragmentAuthRegisterBinding;
import app.conference.model.Region;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneFieldObserver implements Observer {
    /**
     * 0 selects the fifth error text, 1 selects the region title, and every other value selects
     * the eighth error text.
     */
    public final int which;
    public final RegisterFragment owner;

    public PhoneFieldObserver(RegisterFragment owner, int which) {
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
                // Throws if the binding has been cleared.
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((FragmentAuthRegisterBinding) viewBinding).fifthErrorText;
                // A null Boolean fails this check instead of hiding the text.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool);
                return;
            }
            case 1: {
                RegisterFragment registerFragment = this.owner;
                Region region = (Region) obj;
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                ViewBinding viewBinding = registerFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                EditText editText = ((FragmentAuthRegisterBinding) viewBinding).editTextRegion;
                // A null region, or a region with a null title, clears the field to an empty
                // string.
                String str = region != null ? region.title : null;
                if (str == null) {
                    str = "";
                }
                // Replacing the text fires any text watchers attached to this field.
                editText.setText(str);
                return;
            }
            default: {
                RegisterFragment registerFragment = this.owner;
                Boolean bool = (Boolean) obj;
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                ViewBinding viewBinding = registerFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                // Same steps as the first branch, but for the eighth error text.
                TextView textView = ((FragmentAuthRegisterBinding) viewBinding).eighthErrorText;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool);
                return;
            }
        }
    }
}
