package app.di;

import events.EventDispatcher;
import feature.profile.details.ProfileDetailsViewModel;
import profile2.ProfileLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * View-model definition body for ProfileDetailsViewModel; a new view model on every call.
 */
public final class ProfileDetailsViewModelDefinition extends Lambda implements Function2 {
    public static final ProfileDetailsViewModelDefinition INSTANCE = new ProfileDetailsViewModelDefinition();

    public ProfileDetailsViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new ProfileDetailsViewModel((ProfileLoader) scope.get(Reflection.getOrCreateKotlinClass(ProfileLoader.class), null, null), (EventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null));
    }
}
