package app.di;

import api.SearchApi;
import lawdocuments.LawDocumentsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import usecase.DispatcherProvider;

/**
 * Single definition body for LawDocumentsUseCase; it keeps no state, so one INSTANCE is shared.
 */
public final class CatalogUseCaseCreator extends Lambda implements Function2 {
    public static final CatalogUseCaseCreator INSTANCE = new CatalogUseCaseCreator();

    public CatalogUseCaseCreator() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new LawDocumentsUseCase((SearchApi) scope.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
