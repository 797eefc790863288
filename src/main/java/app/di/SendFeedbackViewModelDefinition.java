/*
 * Builds a SendFeedbackViewModel from five scope dependencies. invoke casts its arguments to Scope
 * and ParametersHolder and passes both to pd.c0_2.l. It then resolves a ProfileUpdater,
 * SendFeedbackUseCase, ProfileLoader, ErrorHandler and Notifier, in that order, for the
 * constructor.
 */
package app.di;

import errors.ErrorHandler;
import app.feedback.SendFeedbackViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notice.Notifier;
import org.koin.core.scope.Scope;
import profile2.ProfileLoader;
import profile2.ProfileUpdater;
import profile2.SendFeedbackUseCase;
import org.koin.core.parameter.ParametersHolder;

public final class SendFeedbackViewModelDefinition extends Lambda implements Function2 {
    /**
     * The instance is shared and stateless, and each call returns a new view model.
     */
    public static final SendFeedbackViewModelDefinition INSTANCE = new SendFeedbackViewModelDefinition();

    public SendFeedbackViewModelDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object viewModel, Object parameters) {
        Scope viewModel1 = (Scope) viewModel;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(viewModel1, "$this$viewModel");
        pd.c0_2.l(parameters1, "it");
        // ProfileUpdater comes first and ProfileLoader third, matching the constructor's parameter
        // order. Java evaluates the gets left to right, so a failing lookup leaves every later one
        // unattempted.
        return new SendFeedbackViewModel((ProfileUpdater) viewModel1.get(
                Reflection.getOrCreateKotlinClass(ProfileUpdater.class),
                null,
                null
        ), (SendFeedbackUseCase) viewModel1.get(
                Reflection.getOrCreateKotlinClass(SendFeedbackUseCase.class),
                null,
                null
        ), (ProfileLoader) viewModel1.get(
                Reflection.getOrCreateKotlinClass(ProfileLoader.class),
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
