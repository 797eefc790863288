package app.di;

import api.MediaApi;
import usecase.DispatcherProvider;
import app.gallery.GetMagazineFileUseCase;

/**
 * Builds GetMagazineFileUseCase from MediaApi and DispatcherProvider. Every lookup passes null for
 * both extra arguments.
 */
public final class ReportServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, GetMagazineFileUseCase> {
    public static final ReportServiceFactory INSTANCE = new ReportServiceFactory();

    public ReportServiceFactory() {
        super(2);
    }

    @Override
    public GetMagazineFileUseCase g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new GetMagazineFileUseCase((MediaApi) scope.a(ab.z.a(MediaApi.class), null, null), (DispatcherProvider) scope.a(ab.z.a(DispatcherProvider.class), null, null));
    }
}
