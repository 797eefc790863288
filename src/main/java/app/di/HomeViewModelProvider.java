/*
 * Builds an AppDetailsViewModel whose only dependency is a ProfileIdFetcher resolved from the Koin
 * scope by type. The parameters holder is validated but unused.
 */
package app.di;

import app.details.AppDetailsViewModel;
import profile2.ProfileIdFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HomeViewModelProvider extends Lambda implements Function2 {
    public static final HomeViewModelProvider INSTANCE = new HomeViewModelProvider();

    public HomeViewModelProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // If ProfileIdFetcher has no binding, Koin throws and no view model is made.
        return new AppDetailsViewModel((ProfileIdFetcher) scope.get(Reflection.getOrCreateKotlinClass(ProfileIdFetcher.class), null, null));
    }
}
