/*
 * Supplies a ConferenceSectionsViewModel to Koin. invoke casts its arguments, passes them to
 * pd.c0_2.l, and constructs the view model from a ConferenceSessionUseCase and a Notifier taken
 * from the given scope.
 */
package app.di;

import conferences.ConferenceSessionUseCase;
import app.conference.ConferenceSectionsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notice.Notifier;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ConferenceSectionsViewModelDefinition extends Lambda implements Function2 {
    public static final ConferenceSectionsViewModelDefinition INSTANCE = new ConferenceSectionsViewModelDefinition();

    public ConferenceSectionsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object viewModel, Object parameters) {
        // Casting happens before pd.c0_2.l is called, so a wrongly typed argument fails here with
        // ClassCastException.
        Scope viewModel1 = (Scope) viewModel;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(viewModel1, "$this$viewModel");
        pd.c0_2.l(parameters1, "it");
        // The session use case is resolved before the Notifier because Java evaluates constructor
        // arguments left to right.
        return new ConferenceSectionsViewModel((ConferenceSessionUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(ConferenceSessionUseCase.class),
                null,
                null
        ), (Notifier) viewModel1.get(
                Reflection.getOrCreateKotlinClass(Notifier.class),
                null,
                null
        ));
    }
}
