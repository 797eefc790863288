/*
 * Builds a SectionsViewModel from four container lookups: CheckAuthorizedUseCase,
 * GetUnreadNewsCountUseCase, DropNewsCounterUseCase and EventDispatcher. The two news use cases
 * match the types that HelperProvider and CompositeServiceProvider produce, and
 * DropNewsCounterUseCase itself depends on GetUnreadNewsCountUseCase.
 */
package app.di;

import auth.CheckAuthorizedUseCase;
import events.EventDispatcher;
import app.news.usecase.DropNewsCounterUseCase;
import app.news.usecase.GetUnreadNewsCountUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import sections.SectionsViewModel;

public final class DetailViewModelProvider extends Lambda implements Function2 {
    public static final DetailViewModelProvider INSTANCE = new DetailViewModelProvider();

    public DetailViewModelProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Lookups run in argument order, and each cast names the exact type the constructor
        // expects in that position.
        return new SectionsViewModel((CheckAuthorizedUseCase) scope.get(Reflection.getOrCreateKotlinClass(CheckAuthorizedUseCase.class), null, null), (GetUnreadNewsCountUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUnreadNewsCountUseCase.class), null, null), (DropNewsCounterUseCase) scope.get(Reflection.getOrCreateKotlinClass(DropNewsCounterUseCase.class), null, null), (EventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null));
    }
}
