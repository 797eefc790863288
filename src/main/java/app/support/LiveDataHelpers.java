/*
 * Small Android and Koin helpers: attach LiveData observers to a lifecycle, build a Koin-backed
 * ViewModel through a ViewModelProvider, and raise a definition-override error.
 */
package app.support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.androidx.viewmodel.ViewModelOwner;

import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.factory.DefaultViewModelFactory;
import androidx.lifecycle.StateViewModelFactory;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.scope.Scope;


import org.koin.core.error.DefinitionOverrideException;


public final class LiveDataHelpers {

    public static final LiveDataHelpers instance = new LiveDataHelpers();

    public static void observe(LifecycleOwner owner, LiveData liveData, Observer observer) {
        liveData.observe(owner, observer);
    }

    public static void observeFragment(Fragment fragment, LiveData liveData, Observer observer) {
        // Observing on the view lifecycle ends the observation when the fragment's view is
        // destroyed, even while the fragment itself lives on.
        liveData.observe(fragment.getViewLifecycleOwner(), observer);
    }

    public static ViewModel createViewModel(Scope scope, org.koin.core.qualifier.Qualifier qualifier, za.a_2 argumentsProvider, za.a_2 ownerProvider, kotlin.reflect.KClass kClass, za.a_2 parametersProvider) {
        ViewModelOwner viewModelStateHolder = (ViewModelOwner) ownerProvider.c();
        // The store owner and state registry come from the owner that ownerProvider supplies.
        ViewModelParameter viewModelParams = new ViewModelParameter(kClass, qualifier, argumentsProvider, parametersProvider, viewModelStateHolder.getStoreOwner(), viewModelStateHolder.getStateRegistry());
        // A state-aware factory is used only when both a registry owner and a state are present;
        // otherwise the default factory is used.
        ViewModelProvider provider = new ViewModelProvider(viewModelParams.getViewModelStoreOwner(), (viewModelParams.getRegistryOwner() == null || viewModelParams.getState() == null) ? new DefaultViewModelFactory(scope, viewModelParams) : new StateViewModelFactory(scope, viewModelParams));
        Class type = androidx.appcompat.widget.n.k(viewModelParams.getClazz());
        // With a qualifier, its string form becomes the provider key, so the same class under
        // different qualifiers yields separate instances in one store.
        return viewModelParams.getQualifier() != null ? provider.get(String.valueOf(viewModelParams.getQualifier()), type) : provider.get(type);
    }

    /**
     * Never returns normally: it always ends in a DefinitionOverrideException naming the
     * definition and the given location.
     */
    public static void reportDuplicateDefinition(BeanDefinition definition, String str) {
        try {
            throw new DefinitionOverrideException("Already existing definition for " + definition + " at " + str);
        } catch (Throwable thrown) {
            // The caught exception is rethrown unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
