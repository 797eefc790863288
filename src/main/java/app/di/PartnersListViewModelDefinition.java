/*
 * Assembles a PartnersListViewModel from six scope dependencies. invoke casts its arguments to
 * Scope and ParametersHolder and passes both to pd.c0_2.l. It then resolves a
 * GetPartnerCountUseCase, PartnerListUseCase, PartnerCancelUseCase, EventDispatcher, ErrorHandler
 * and Notifier, in that order, and passes them to the constructor.
 */
package app.di;

import errors.ErrorHandler;
import events.EventDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notice.Notifier;
import org.koin.core.scope.Scope;
import partners.usecase.GetPartnerCountUseCase;
import partners.usecase.PartnerCancelUseCase;
import partners.usecase.PartnerListUseCase;
import partners.list.PartnersListViewModel;
import org.koin.core.parameter.ParametersHolder;

public final class PartnersListViewModelDefinition extends Lambda implements Function2 {
    /**
     * The instance is shared and stateless, and each invoke call returns a new view model.
     */
    public static final PartnersListViewModelDefinition INSTANCE = new PartnersListViewModelDefinition();

    public PartnersListViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object viewModel, Object parameters) {
        Scope viewModel1 = (Scope) viewModel;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(viewModel1, "$this$viewModel");
        pd.c0_2.l(parameters1, "it");
        // Every get uses null for qualifier and parameters, so each type needs an unqualified
        // definition visible from this scope. Lookups run left to right, and the first failure
        // leaves the later ones unattempted. The cast at each position must match the constructor
        // parameter at that position.
        return new PartnersListViewModel((GetPartnerCountUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(GetPartnerCountUseCase.class),
                null,
                null
        ), (PartnerListUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(PartnerListUseCase.class),
                null,
                null
        ), (PartnerCancelUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(PartnerCancelUseCase.class),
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
