/*
 * Constructs the SinglePartnerMapViewModel that AppModuleDefinition registers this object for,
 * from a PartnerCreateUseCase and an EventDispatcher resolved in the requesting scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import events.EventDispatcher;
import partners.usecase.PartnerCreateUseCase;
import feature.partners.map.SinglePartnerMapViewModel;

public final class TradeViewModelDefinition extends Lambda implements Function2 {
    public static final TradeViewModelDefinition INSTANCE = new TradeViewModelDefinition();

    public TradeViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run each time a view model is requested, PartnerCreateUseCase first; if it
        // cannot be resolved the EventDispatcher is never fetched. Both use no qualifier, and the
        // ParametersHolder is not consulted.
        return new SinglePartnerMapViewModel((PartnerCreateUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(PartnerCreateUseCase.class), null, null), (EventDispatcher) viewModel.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null));
    }
}
