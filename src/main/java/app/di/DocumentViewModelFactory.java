/*
 * Builds an AuthRegisterViewModel from the sign-up flow, two geo use cases, the error handler and
 * the notifier, all looked up by type in the calling Koin scope with no call-site parameters.
 */
package app.di;

import auth.SignUpFlow;
import errors.ErrorHandler;
import app.geo.GeoDataUseCase;
import app.geo.PlaceGeoUseCase;
import app.notice.Notifier;
import app.register.AuthRegisterViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DocumentViewModelFactory extends ab.o<AuthRegisterViewModel> implements za.p_2<Scope, ParametersHolder, AuthRegisterViewModel> {
    public static final DocumentViewModelFactory INSTANCE = new DocumentViewModelFactory();

    public DocumentViewModelFactory() {
        super(2);
    }

    @Override
    public AuthRegisterViewModel g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        // ErrorHandler and Notifier resolve to the shared singletons registered in AppModules3;
        // SignUpFlow, GeoDataUseCase and PlaceGeoUseCase need their own definitions, or Koin's get
        // throws.
        return new AuthRegisterViewModel((SignUpFlow) scope.get(ab.z.a(SignUpFlow.class), null, null), (GeoDataUseCase) scope.get(ab.z.a(GeoDataUseCase.class), null, null), (PlaceGeoUseCase) scope.get(ab.z.a(PlaceGeoUseCase.class), null, null), (ErrorHandler) scope.get(ab.z.a(ErrorHandler.class), null, null), (Notifier) scope.get(ab.z.a(Notifier.class), null, null));
    }
}
