package app.di;

import api.SearchApi;
import usecase.DispatcherProvider;
import app.exclusive.FileRecordFetch;

/**
 * Builds FileRecordFetch from SearchApi and DispatcherProvider. SyncServiceFactory uses the same
 * pair for ReadFilesUseCase.
 */
public final class SettingsServiceFactory extends ab.o implements za.p_2<pf.a_2, mf.a_2, FileRecordFetch> {
    public static final SettingsServiceFactory INSTANCE = new SettingsServiceFactory();

    public SettingsServiceFactory() {
        super(2);
    }

    @Override
    public FileRecordFetch g(pf.a_2 scope, mf.a_2 parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        return new FileRecordFetch((SearchApi) scope.a(ab.z.a(SearchApi.class), null, null), (DispatcherProvider) scope.a(ab.z.a(DispatcherProvider.class), null, null));
    }
}
