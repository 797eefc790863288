/*
 * A no-argument lambda that produces the DefinitionParameters for a view model created through
 * SavedStateViewModelFactory, with its SavedStateHandle inserted as the first value. The factory
 * passes it to the scope, which invokes it to obtain the parameters.
 */
package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di2.DefinitionParameters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrependValue extends Lambda implements Function0 {
    public final SavedStateViewModelFactory<ViewModel> factory;
    public final SavedStateHandle value;

    public PrependValue(SavedStateViewModelFactory<ViewModel> factory, SavedStateHandle value) {
        super(0);
        this.factory = factory;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // builds the parameters, falling back to empty ones, and puts the saved state handle first
        DefinitionParameters parameters = null;
        if (factory.definition.parametersFactory != null) {
            parameters = factory.definition.parametersFactory.invoke();
        }
        if (parameters == null) {
            parameters = new DefinitionParameters(null, 1);
        }
        // Index 0 puts the handle ahead of any values the definition supplied. For example, values
        // [a, b] become [handle, a, b].
        parameters.values.add(0, value);
        return parameters;
    }
}
