/*
 * Creates a GetMagazineFileUseCase wired to the MediaApi and DispatcherProvider resolved by type
 * from the calling Koin scope.
 */
package app.di;

import api.MediaApi;
import usecase.DispatcherProvider;
import app.gallery.GetMagazineFileUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ReportServiceFactory extends ab.o<GetMagazineFileUseCase> implements za.p_2<Scope, ParametersHolder, GetMagazineFileUseCase> {
    public static final ReportServiceFactory INSTANCE = new ReportServiceFactory();

    public ReportServiceFactory() {
        super(2);
    }

    @Override
    public GetMagazineFileUseCase g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // No qualifier or parameters are used, so the scope must hold an unqualified definition
        // for each of the two types, or get throws.
        return new GetMagazineFileUseCase((MediaApi) scope.get(ab.z.a(MediaApi.class), null, null), (DispatcherProvider) scope.get(ab.z.a(DispatcherProvider.class), null, null));
    }
}
