/*
 * ViewModelProvider.Factory for view models that take no SavedStateHandle. create resolves the
 * instance from the scope by the definition's type and qualifier and passes the definition's own
 * parametersFactory unchanged.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelParams;

import partnermap.Scope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory creating view models from a scope and the given parameters
 */
@SuppressWarnings("UNCHECKED_CAST")
public final class ScopedViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    public final Scope scope;
    public final ViewModelParams<T> definition;

    public ScopedViewModelFactory(Scope scope, ViewModelParams<T> definition) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.definition = definition;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass only passes the null check. The returned object is chosen by definition.type
        // and cast to T without a check.
        Object viewModel = scope.get(definition.type, definition.qualifier, definition.parametersFactory);
        return (T) viewModel;
    }
}
