/*
 * Creates a GetPartnerByAddressIdUseCase. invoke casts its two arguments to Scope and
 * ParametersHolder, passes them to pd.c0_2.l, then hands a PartnerApi and a DispatcherProvider
 * resolved from the scope to the constructor.
 */
package app.di;

import api.PartnerApi;
import usecase.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import partners.usecase.GetPartnerByAddressIdUseCase;
import org.koin.core.parameter.ParametersHolder;

public final class GetPartnerByAddressIdUseCaseDefinition extends Lambda implements Function2 {
    public static final GetPartnerByAddressIdUseCaseDefinition INSTANCE = new GetPartnerByAddressIdUseCaseDefinition();

    public GetPartnerByAddressIdUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        // This Scope supplies every dependency below. A non-Scope argument fails here with
        // ClassCastException.
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // Java evaluates the two get calls left to right, so PartnerApi is resolved first. The
        // casts must match the constructor's parameter order.
        return new GetPartnerByAddressIdUseCase((PartnerApi) single1.get(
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
