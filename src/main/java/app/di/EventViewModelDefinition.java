/*
 * Creates an EventViewModel: invoke casts its arguments to Scope and ParametersHolder, passes both
 * to pd.c0_2.l, and builds the view model from an EventDispatcher resolved from the scope.
 */
package app.di;

import events.EventDispatcher;
import eventsui.EventViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class EventViewModelDefinition extends Lambda implements Function2 {
    public static final EventViewModelDefinition INSTANCE = new EventViewModelDefinition();

    public EventViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object viewModel, Object parameters) {
        Scope viewModel1 = (Scope) viewModel;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(viewModel1, "$this$viewModel");
        pd.c0_2.l(parameters1, "it");
        // The EventDispatcher comes from get by class with no qualifier. The scope decides which
        // instance is returned, and a missing definition throws.
        return new EventViewModel((EventDispatcher) viewModel1.get(
                Reflection.getOrCreateKotlinClass(EventDispatcher.class),
                null,
                null
        ));
    }
}
