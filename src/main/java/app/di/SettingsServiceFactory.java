/*
 * Creates a FileRecordFetch backed by the SearchApi and the shared DispatcherProvider from the
 * calling Koin scope.
 */
package app.di;

import api.SearchApi;
import usecase.DispatcherProvider;
import app.exclusive.FileRecordFetch;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SettingsServiceFactory extends ab.o<FileRecordFetch> implements za.p_2<Scope, ParametersHolder, FileRecordFetch> {
    public static final SettingsServiceFactory INSTANCE = new SettingsServiceFactory();

    public SettingsServiceFactory() {
        super(2);
    }

    @Override
    public FileRecordFetch g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // SearchApi also feeds ReadFilesUseCase in SyncServiceFactory; a missing definition for
        // either argument makes get throw before construction.
        return new FileRecordFetch((SearchApi) scope.get(ab.z.a(SearchApi.class), null, null), (DispatcherProvider) scope.get(ab.z.a(DispatcherProvider.class), null, null));
    }
}
