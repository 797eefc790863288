package app.di;

import vg.GetPagedSafetyFilesUseCase;
import app.notice.Notifier;
import app.safety.SafetyFilesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * View-model definition body that builds a SafetyFilesViewModel from its use case and the shared
 * Notifier.
 */
public final class SearchViewModelProvider extends Lambda implements Function2 {
    public static final SearchViewModelProvider INSTANCE = new SearchViewModelProvider();

    public SearchViewModelProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // A new view model is created on every call, while Notifier comes from a single and is
        // shared. Both types need unqualified bindings.
        return new SafetyFilesViewModel((GetPagedSafetyFilesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPagedSafetyFilesUseCase.class), null, null), (Notifier) scope.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
    }
}
