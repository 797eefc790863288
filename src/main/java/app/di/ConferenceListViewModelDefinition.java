/*
 * Builds a ConferenceListViewModel: invoke takes the Koin Scope and ParametersHolder, passes each
 * to pd.c0_2.l, then resolves a ConferenceCategoryUseCase and a Notifier from the scope and passes
 * them in that order.
 */
package app.di;

import app.conference.list.ConferenceListViewModel;
import conferences.ConferenceCategoryUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notice.Notifier;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ConferenceListViewModelDefinition extends Lambda implements Function2 {
    public static final ConferenceListViewModelDefinition INSTANCE = new ConferenceListViewModelDefinition();

    public ConferenceListViewModelDefinition() {
        // The arity of 2 given to Lambda matches the two arguments of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object viewModel, Object parameters) {
        Scope viewModel1 = (Scope) viewModel;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(viewModel1, "$this$viewModel");
        pd.c0_2.l(parameters1, "it");
        // The casts after get must match the constructor's parameter types. A scope entry of
        // another type would fail here with ClassCastException.
        return new ConferenceListViewModel((ConferenceCategoryUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(ConferenceCategoryUseCase.class),
                null,
                null
        ), (Notifier) viewModel1.get(
                Reflection.getOrCreateKotlinClass(Notifier.class),
                null,
                null
        ));
    }
}
