/*
 * Bundles what is needed to obtain a view model of type T: a view model store, the KClass of T, a
 * qualifier, a factory for parameters, a saved-state owner and its arguments.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import gb.KClass;

import za.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.c_2;

public final class ViewModelParams<T> {
    public final ViewModelStore viewModelStore;
    public final KClass<T>                       type;
    public final nf.a_2                          qualifier;
    public final Function0<mf.a_2>               parametersFactory;
    public final c_2 savedStateOwner;
    public final Bundle savedStateArguments;

    @SuppressWarnings("unchecked")
    public ViewModelParams(KClass<T> type, nf.a_2 qualifier, Function0<? extends mf.a_2> parametersFactory,
                           Bundle savedStateArguments, ViewModelStore viewModelStore, c_2 savedStateOwner) {
        // Only the store is checked, so every other field may be null.
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        this.type = type;
        this.qualifier = qualifier;
        // Narrowing "? extends mf.a_2" to mf.a_2 holds because the factory only produces values.
        this.parametersFactory = (Function0<mf.a_2>) parametersFactory;
        this.savedStateArguments = savedStateArguments;
        this.viewModelStore = viewModelStore;
        this.savedStateOwner = savedStateOwner;
    }
}
