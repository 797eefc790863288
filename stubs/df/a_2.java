// The code's obfuscated name for org.koin.androidx.viewmodel.ext.android.FragmentVMKt (getViewModel): hands on to the real library.
package df;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    private a_2() {
    }

    /** a(fragment, qualifier, clazz, parameters) = fragment.getViewModel(qualifier, parameters) for clazz, owned by the fragment. */
    public static <T extends ViewModel> T a(Fragment fragment, Qualifier qualifier, KClass<T> clazz,
            Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(clazz, fragment.getViewModelStore(), null,
                fragment.getDefaultViewModelCreationExtras(), qualifier,
                AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
    }
}
