/*
 * Android ViewModel factory that lets a scope build view models that receive a SavedStateHandle.
 * Before calling the super constructor, it checks the scope and takes the SavedStateRegistryOwner
 * from the definition, throwing IllegalStateException if the owner is missing. create then asks
 * the scope for the definition's type and qualifier and passes a PrependValue. That way the handle
 * supplied by AbstractSavedStateViewModelFactory reaches the view model as its first parameter.
 */
package viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

import app.viewmodel.ViewModelParams;

import partnermap.Scope;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("UNCHECKED_CAST")
public final class SavedStateViewModelFactory<T extends ViewModel> extends AbstractSavedStateViewModelFactory {
    public final Scope scope;
    public final ViewModelParams<T> definition;

    public SavedStateViewModelFactory(Scope scope, ViewModelParams<T> definition) {
        // definition.arguments goes to the super class as the default arguments for the saved
        // state.
        super(requireOwner(scope, definition), definition.arguments);
        this.scope = scope;
        this.definition = definition;
    }

    // runs the checks before the owner is handed to the super constructor
    private static SavedStateRegistryOwner requireOwner(Scope scope, ViewModelParams<?> definition) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        SavedStateRegistryOwner owner = definition.savedStateOwner;
        if (owner == null) {
            throw new IllegalStateException("Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"
                    .toString());
        }
        return owner;
    }

    @Override
    protected <V extends ViewModel> V create(String key, Class<V> modelClass, SavedStateHandle handle) {
        // key and modelClass are not used. The returned object is chosen by definition.type and
        // qualifier, and the cast to V is unchecked.
        return (V) scope.get(definition.type, definition.qualifier,
                new PrependValue((SavedStateViewModelFactory) this, handle));
    }
}
