/*
 * Creates a LawDocumentsViewModel: invoke casts its two arguments to Scope and ParametersHolder,
 * passes both to pd.c0_2.l, and builds the view model from a LawDocumentsUseCase and a Notifier
 * resolved from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import lawdocuments.LawDocumentsUseCase;
import ui.LawDocumentsViewModel;
import app.notice.Notifier;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class LawDocumentsViewModelDefinition extends Lambda implements Function2 {
    public static final LawDocumentsViewModelDefinition INSTANCE = new LawDocumentsViewModelDefinition();

    public LawDocumentsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object viewModel, Object parameters) {
        // A first argument that is not a Scope fails here with ClassCastException, before
        // pd.c0_2.l is reached.
        Scope viewModel1 = (Scope) viewModel;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(viewModel1, "$this$viewModel");
        pd.c0_2.l(parameters1, "it");
        // LawDocumentsUseCase is looked up before Notifier, and each get resolves by class alone.
        return new LawDocumentsViewModel((LawDocumentsUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(LawDocumentsUseCase.class),
                null,
                null
        ), (Notifier) viewModel1.get(
                Reflection.getOrCreateKotlinClass(Notifier.class),
                null,
                null
        ));
    }
}
