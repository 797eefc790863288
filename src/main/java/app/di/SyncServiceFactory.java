/*
 * Creates a ReadFilesUseCase from the SearchApi and DispatcherProvider looked up by type in the
 * requesting Koin scope.
 */
package app.di;

import api.SearchApi;
import usecase.DispatcherProvider;
import app.usecase.ReadFilesUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SyncServiceFactory extends ab.o<ReadFilesUseCase> implements za.p_2<Scope, ParametersHolder, ReadFilesUseCase> {
    public static final SyncServiceFactory INSTANCE = new SyncServiceFactory();

    public SyncServiceFactory() {
        super(2);
    }

    @Override
    public ReadFilesUseCase g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$single");
        pd.c0_2.l(parameters, "it");
        // A new use case is made on each call; the DispatcherProvider it receives is the single
        // root-scope instance from AppModules3.
        return new ReadFilesUseCase((SearchApi) scope.get(ab.z.a(SearchApi.class), null, null), (DispatcherProvider) scope.get(ab.z.a(DispatcherProvider.class), null, null));
    }
}
