package app.di;

import api.ReviewApi;
import vg.GetPagedSafetyFilesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import usecase.DispatcherProvider;

/**
 * Single definition body for GetPagedSafetyFilesUseCase; it keeps no state, so one INSTANCE is shared.
 */
public final class GetPagedSafetyFilesUseCaseDefinition extends Lambda implements Function2 {
    public static final GetPagedSafetyFilesUseCaseDefinition INSTANCE = new GetPagedSafetyFilesUseCaseDefinition();

    public GetPagedSafetyFilesUseCaseDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new GetPagedSafetyFilesUseCase((ReviewApi) scope.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
