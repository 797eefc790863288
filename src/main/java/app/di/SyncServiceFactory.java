package app.di;

import api.SearchApi;
import usecase.DispatcherProvider;
import app.usecase.ReadFilesUseCase;

/**
 * Builds ReadFilesUseCase from SearchApi and DispatcherProvider. The parameters argument is
 * checked under the "it" label but never read.
 */
public final class SyncServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, ReadFilesUseCase> {
    public static final SyncServiceFactory INSTANCE = new SyncServiceFactory();

    public SyncServiceFactory() {
        super(2);
    }

    @Override
    public ReadFilesUseCase g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new ReadFilesUseCase((SearchApi) scope.a(ab.z.a(SearchApi.class), null, null), (DispatcherProvider) scope.a(ab.z.a(DispatcherProvider.class), null, null));
    }
}
