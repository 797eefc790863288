/*
 * Builds a PartnersMapViewModel for Koin: invoke casts its two arguments to Scope and
 * ParametersHolder, passes both to pd.c0_2.l, and constructs the view model from a
 * PartnerPaymentUseCase and an EventDispatcher taken from the scope.
 */
package app.di;

import events.EventDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import partners.usecase.PartnerPaymentUseCase;
import partnermap.PartnersMapViewModel;
import org.koin.core.parameter.ParametersHolder;

public final class PartnersMapViewModelDefinition extends Lambda implements Function2 {
    public static final PartnersMapViewModelDefinition INSTANCE = new PartnersMapViewModelDefinition();

    public PartnersMapViewModelDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object viewModel, Object parameters) {
        Scope viewModel1 = (Scope) viewModel;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(viewModel1, "$this$viewModel");
        pd.c0_2.l(parameters1, "it");
        // PartnerPaymentUseCase is resolved first and EventDispatcher second, each by class with
        // no qualifier. A missing definition makes get throw.
        return new PartnersMapViewModel((PartnerPaymentUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(PartnerPaymentUseCase.class),
                null,
                null
        ), (EventDispatcher) viewModel1.get(
                Reflection.getOrCreateKotlinClass(EventDispatcher.class),
                null,
                null
        ));
    }
}
