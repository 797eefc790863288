package app.support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.eval.ConfigSource;

import config.ConfigEntries;
import config.ConfigEntry;
import config.Sizable;

import definition.DefinitionEntry;

import partnermap.DependencyScope;

import viewmodel.ScopedViewModelFactory;

import org.koin.core.error.DefinitionOverrideException;

import app.viewmodel.ViewModelParams;
import app.viewmodel.ViewModelStateHolder;

public final class LiveDataHelpers implements Sizable {

    public static final LiveDataHelpers instance = new LiveDataHelpers();

    public static void observe(LifecycleOwner owner, LiveData liveData, Observer observer) {
        liveData.observe(owner, observer);
    }

    public static void observeFragment(Fragment fragment, LiveData liveData, Observer observer) {
        // Observers follow the fragment's view lifecycle, so they are removed when the view is
        // destroyed; the fragment must have a view at call time.
        liveData.observe(fragment.getViewLifecycleOwner(), observer);
    }

    public static ViewModel createViewModel(DependencyScope scope, nf.a_2 qualifier, za.a_2 argumentsProvider, za.a_2 ownerProvider, gb.c_2 kClass, za.a_2 parametersProvider) {
        ViewModelStateHolder viewModelStateHolder = (ViewModelStateHolder) ownerProvider.c();
        ViewModelParams viewModelParams = new ViewModelParams(kClass, qualifier, parametersProvider, argumentsProvider == null ? null : (Bundle) argumentsProvider.c(), viewModelStateHolder.viewModelStore, viewModelStateHolder.savedStateOwner);
        // ScopedViewModelFactory is used unless both a saved-state owner and arguments are
        // present.
        ViewModelProvider provider = new ViewModelProvider(viewModelParams.viewModelStore, (viewModelParams.savedStateOwner == null || viewModelParams.arguments == null) ? new ScopedViewModelFactory(scope, viewModelParams) : new ef.c_2(scope, viewModelParams));
        Class type = androidx.appcompat.widget.n.k(viewModelParams.type);
        // The qualifier's string form is the store key, so instances of one class with different
        // qualifiers do not replace each other.
        return viewModelParams.qualifier != null ? provider.get(String.valueOf(viewModelParams.qualifier), type) : provider.get(type);
    }

    public static void reportDuplicateDefinition(DefinitionEntry definition, String str) {
        // This method always throws.
        try {
            throw new DefinitionOverrideException("Already existing definition for " + definition.name + " at " + str);
        } catch (Throwable thrown) {
            // The throw only satisfies flow analysis; sneakyThrow never returns and rethrows the
            // exception unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object get() {
        // Reading the entry initializes its holder class before the source is queried.
        ConfigEntry<Long> longEntry = ConfigEntries.longEntry;
        return ConfigSource.instance.current().value();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
