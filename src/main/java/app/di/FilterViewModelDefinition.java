/*
 * Assembles a FilterViewModel from seven scope dependencies. invoke casts its arguments to Scope
 * and ParametersHolder and passes both to pd.c0_2.l. It then resolves a PartnerQueryUseCase,
 * GeoDataUseCase, PlaceGeoUseCase, PartnerStatusUseCase, EventDispatcher, ErrorHandler and
 * Notifier, in that order, and hands them to the constructor.
 */
package app.di;

import errors.ErrorHandler;
import events.EventDispatcher;
import partners.filter.FilterViewModel;
import app.geo.GeoDataUseCase;
import app.geo.PlaceGeoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notice.Notifier;
import org.koin.core.scope.Scope;
import partners.usecase.PartnerQueryUseCase;
import partners.usecase.PartnerStatusUseCase;
import org.koin.core.parameter.ParametersHolder;

public final class FilterViewModelDefinition extends Lambda implements Function2 {
    /**
     * The shared instance carries no fields, so repeated or concurrent calls to invoke do not
     * interfere through it.
     */
    public static final FilterViewModelDefinition INSTANCE = new FilterViewModelDefinition();

    public FilterViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object viewModel, Object parameters) {
        Scope viewModel1 = (Scope) viewModel;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(viewModel1, "$this$viewModel");
        pd.c0_2.l(parameters1, "it");
        // Each get passes null for qualifier and parameters, so every type needs an unqualified
        // definition reachable from this scope. The lookups run left to right, and the first one
        // that throws stops the rest. Reordering these arguments requires the same change to the
        // constructor's parameters.
        return new FilterViewModel((PartnerQueryUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(PartnerQueryUseCase.class),
                null,
                null
        ), (GeoDataUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(GeoDataUseCase.class),
                null,
                null
        ), (PlaceGeoUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(PlaceGeoUseCase.class),
                null,
                null
        ), (PartnerStatusUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(PartnerStatusUseCase.class),
                null,
                null
        ), (EventDispatcher) viewModel1.get(
                Reflection.getOrCreateKotlinClass(EventDispatcher.class),
                null,
                null
        ), (ErrorHandler) viewModel1.get(
                Reflection.getOrCreateKotlinClass(ErrorHandler.class),
                null,
                null
        ), (Notifier) viewModel1.get(
                Reflection.getOrCreateKotlinClass(Notifier.class),
                null,
                null
        ));
    }
}
