/*
 * Produces a GetPartnerCountUseCase for Koin. invoke casts the Scope and ParametersHolder, passes
 * both to pd.c0_2.l, and builds the use case from a PartnerApi and a DispatcherProvider taken from
 * the scope.
 */
package app.di;

import api.PartnerApi;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import partners.usecase.GetPartnerCountUseCase;
import org.koin.core.parameter.ParametersHolder;

public final class GetPartnerCountUseCaseDefinition extends Lambda implements Function2 {
    /**
     * invoke touches no fields, so one shared INSTANCE is enough.
     */
    public static final GetPartnerCountUseCaseDefinition INSTANCE = new GetPartnerCountUseCaseDefinition();

    public GetPartnerCountUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // Each get resolves by class with no qualifier. If either type lacks a definition, the
        // lookup throws and nothing is returned.
        return new GetPartnerCountUseCase((PartnerApi) single1.get(
                Reflection.getOrCreateKotlinClass(PartnerApi.class),
                null,
                null
        ), (DispatcherProvider) single1.get(
                Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null,
                null
        ));
    }
}
