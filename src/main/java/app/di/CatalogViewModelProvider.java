/*
 * Produces a PartnersViewModel from a Koin scope, resolving a GetPagedSafetyOverallsUseCase and a
 * Notifier by type with no qualifier. The parameters holder is only null-checked, so runtime
 * arguments passed at the call site are ignored.
 */
package app.di;

import usecase.GetPagedSafetyOverallsUseCase;
import app.notice.Notifier;
import partnersearch.PartnersViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CatalogViewModelProvider extends Lambda implements Function2 {
    public static final CatalogViewModelProvider INSTANCE = new CatalogViewModelProvider();

    public CatalogViewModelProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The use case is resolved before the notifier; if either type has no binding, Koin throws
        // and the view model is never constructed.
        return new PartnersViewModel((GetPagedSafetyOverallsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPagedSafetyOverallsUseCase.class), null, null), (Notifier) scope.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
    }
}
