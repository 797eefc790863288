package app.di;

import auth.SignUpFlow;
import errors.ErrorHandler;
import app.geo.GeoDataUseCase;
import app.geo.PlaceGeoUseCase;
import app.notice.Notifier;
import app.register.AuthRegisterViewModel;

/**
 * Creates AuthRegisterViewModel from SignUpFlow, two geo use cases, ErrorHandler and Notifier. The
 * last two have Singleton definitions in AppModules3.
 */
public final class DocumentViewModelFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, AuthRegisterViewModel> {
    public static final DocumentViewModelFactory INSTANCE = new DocumentViewModelFactory();

    public DocumentViewModelFactory() {
        super(2);
    }

    @Override
    public AuthRegisterViewModel g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        return new AuthRegisterViewModel((SignUpFlow) scope.a(ab.z.a(SignUpFlow.class), null, null), (GeoDataUseCase) scope.a(ab.z.a(GeoDataUseCase.class), null, null), (PlaceGeoUseCase) scope.a(ab.z.a(PlaceGeoUseCase.class), null, null), (ErrorHandler) scope.a(ab.z.a(ErrorHandler.class), null, null), (Notifier) scope.a(ab.z.a(Notifier.class), null, null));
    }
}
