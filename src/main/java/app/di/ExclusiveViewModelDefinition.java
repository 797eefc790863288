/*
 * Builds an ExclusiveViewModel from five dependencies. invoke casts its two arguments to Koin's
 * Scope and ParametersHolder and passes them to pd.c0_2.l. It then resolves an
 * ExclusiveStringSecondFetch, an ExclusiveGatewayAdapter, a FileRecordFetch, an ErrorHandler and a
 * Notifier from the scope, in that order, and passes them to the constructor.
 */
package app.di;

import errors.ErrorHandler;
import app.exclusive.ExclusiveGatewayAdapter;
import app.exclusive.ExclusiveStringSecondFetch;
import app.exclusive.FileRecordFetch;
import app.exclusive2.ExclusiveViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notice.Notifier;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ExclusiveViewModelDefinition extends Lambda implements Function2 {
    public static final ExclusiveViewModelDefinition INSTANCE = new ExclusiveViewModelDefinition();

    public ExclusiveViewModelDefinition() {
        // Arity 2 tells the Kotlin Lambda base class how many arguments invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object viewModel, Object parameters) {
        Scope viewModel1 = (Scope) viewModel;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(viewModel1, "$this$viewModel");
        pd.c0_2.l(parameters1, "it");
        // Java evaluates the five get calls left to right. If the third lookup fails, the first
        // two have already resolved and the last two are never attempted. Each cast must match the
        // constructor parameter at the same position.
        return new ExclusiveViewModel((ExclusiveStringSecondFetch) viewModel1.get(
                Reflection.getOrCreateKotlinClass(ExclusiveStringSecondFetch.class),
                null,
                null
        ), (ExclusiveGatewayAdapter) viewModel1.get(
                Reflection.getOrCreateKotlinClass(ExclusiveGatewayAdapter.class),
                null,
                null
        ), (FileRecordFetch) viewModel1.get(
                Reflection.getOrCreateKotlinClass(FileRecordFetch.class),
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
