/*
 * Builds a HelloWorldViewModel from five scope dependencies. invoke casts its arguments to Koin's
 * Scope and ParametersHolder and passes both to pd.c0_2.l. It then resolves a
 * HelloWorldTextUseCase, HelloWorldUseCase, ReadFilesUseCase, ErrorHandler and Notifier, in that
 * order, for the constructor.
 */
package app.di;

import errors.ErrorHandler;
import app.usecase.HelloWorldTextUseCase;
import app.usecase.HelloWorldUseCase;
import app.usecase.ReadFilesUseCase;
import banner2.HelloWorldViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notice.Notifier;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HelloWorldViewModelDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves every call.
     */
    public static final HelloWorldViewModelDefinition INSTANCE = new HelloWorldViewModelDefinition();

    public HelloWorldViewModelDefinition() {
        // Arity 2 matches the two arguments invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object viewModel, Object parameters) {
        Scope viewModel1 = (Scope) viewModel;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(viewModel1, "$this$viewModel");
        pd.c0_2.l(parameters1, "it");
        // The five lookups run left to right with a null qualifier and null parameters, and the
        // first that throws stops the rest. The order of the casts must stay aligned with the
        // constructor's parameter order.
        return new HelloWorldViewModel((HelloWorldTextUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(HelloWorldTextUseCase.class),
                null,
                null
        ), (HelloWorldUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(HelloWorldUseCase.class),
                null,
                null
        ), (ReadFilesUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(ReadFilesUseCase.class),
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
