/*
 * Builds a MainViewModel for Koin from a CheckAuthorizedUseCase and an EventDispatcher resolved in
 * the scope passed to invoke. The function keeps no state, and each call returns a new view model.
 */
package app.di;

import app.navigation.MainViewModel;
import auth.CheckAuthorizedUseCase;
import kotlin.jvm.internal.Intrinsics;
import events.EventDispatcher;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class OrderViewModelDefinition2 extends Lambda<MainViewModel> implements Function2<Scope, ParametersHolder, MainViewModel> {
    public static final OrderViewModelDefinition2 INSTANCE = new OrderViewModelDefinition2();

    public OrderViewModelDefinition2() {
        super(2);
    }

    @Override
    public final MainViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The authorization check use case fills the first constructor slot and the event
        // dispatcher the second. Both come from default, unqualified bindings.
        return new MainViewModel((CheckAuthorizedUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(CheckAuthorizedUseCase.class), null, null), (EventDispatcher) viewModel.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null));
    }
}
