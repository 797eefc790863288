/*
 * Produces a ConferenceDetailsViewModel for Koin. invoke casts its arguments to Scope and
 * ParametersHolder, passes both to pd.c0_2.l, and builds the view model from a
 * ConferenceDetailsUseCase and a Notifier fetched from the scope.
 */
package app.di;

import conferencedetailsui.ConferenceDetailsViewModel;
import conferences.ConferenceDetailsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notice.Notifier;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ConferenceDetailsViewModelDefinition extends Lambda implements Function2 {
    /**
     * invoke reads and writes no fields, so this one shared instance can serve any number of
     * calls.
     */
    public static final ConferenceDetailsViewModelDefinition INSTANCE = new ConferenceDetailsViewModelDefinition();

    public ConferenceDetailsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object viewModel, Object parameters) {
        Scope viewModel1 = (Scope) viewModel;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(viewModel1, "$this$viewModel");
        pd.c0_2.l(parameters1, "it");
        // Each get resolves by Kotlin class with no qualifier. If either type has no definition,
        // the lookup throws and no view model is made.
        return new ConferenceDetailsViewModel((ConferenceDetailsUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(ConferenceDetailsUseCase.class),
                null,
                null
        ), (Notifier) viewModel1.get(
                Reflection.getOrCreateKotlinClass(Notifier.class),
                null,
                null
        ));
    }
}
