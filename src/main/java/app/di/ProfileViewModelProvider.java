/*
 * Produces a VideoViewModel whose single dependency, a VideoItemUseCase, is resolved by type from
 * the Koin scope. The definition parameters are checked but ignored.
 */
package app.di;

import app.gallery.VideoItemUseCase;
import app.videoshare.VideoViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileViewModelProvider extends Lambda implements Function2 {
    public static final ProfileViewModelProvider INSTANCE = new ProfileViewModelProvider();

    public ProfileViewModelProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // If VideoItemUseCase has no unqualified binding, Koin throws and no view model is
        // constructed.
        return new VideoViewModel((VideoItemUseCase) scope.get(Reflection.getOrCreateKotlinClass(VideoItemUseCase.class), null, null));
    }
}
