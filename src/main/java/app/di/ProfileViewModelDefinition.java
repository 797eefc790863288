/*
 * Builds an AuthRecoveryPasswordViewModel for Koin. It resolves a password recovery use case, a
 * temporary password confirmation use case, an error handler and a notifier from the scope it
 * receives, then passes them to the constructor.
 */
package app.di;

import app.ui.AuthRecoveryPasswordViewModel;
import auth.ConfirmTemporaryPasswordUseCase;
import auth.RecoveryPasswordUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.notice.Notifier;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import errors.ErrorHandler;

public final class ProfileViewModelDefinition extends Lambda<AuthRecoveryPasswordViewModel> implements Function2<Scope, ParametersHolder, AuthRecoveryPasswordViewModel> {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    @Override
    public final AuthRecoveryPasswordViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four lookups run in constructor order, both use cases first, then ErrorHandler and
        // Notifier. Each uses its type's default binding, and a missing one aborts construction.
        return new AuthRecoveryPasswordViewModel((RecoveryPasswordUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(RecoveryPasswordUseCase.class), null, null), (ConfirmTemporaryPasswordUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ConfirmTemporaryPasswordUseCase.class), null, null), (ErrorHandler) viewModel.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (Notifier) viewModel.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
    }
}
