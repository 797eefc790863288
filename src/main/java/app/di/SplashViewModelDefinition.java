/*
 * Builds a SplashViewModel for Koin: invoke casts its arguments to Scope and ParametersHolder,
 * passes both to pd.c0_2.l, then gives the constructor a SessionTokenFlow, an ErrorHandler and a
 * Notifier from the scope.
 */
package app.di;

import auth.SessionTokenFlow;
import errors.ErrorHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notice.Notifier;
import org.koin.core.scope.Scope;
import splashui.SplashViewModel;
import org.koin.core.parameter.ParametersHolder;

public final class SplashViewModelDefinition extends Lambda implements Function2 {
    /**
     * Holds no fields, so this shared instance can serve every call.
     */
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    public SplashViewModelDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object viewModel, Object parameters) {
        // A first argument that is not a Scope fails here with ClassCastException, before any
        // lookup.
        Scope viewModel1 = (Scope) viewModel;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(viewModel1, "$this$viewModel");
        pd.c0_2.l(parameters1, "it");
        // SessionTokenFlow, ErrorHandler and Notifier resolve by class without qualifier; a missing
        // one makes get throw.
        return new SplashViewModel((SessionTokenFlow) viewModel1.get(
                Reflection.getOrCreateKotlinClass(SessionTokenFlow.class),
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
