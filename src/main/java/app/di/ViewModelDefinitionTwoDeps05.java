package app.di;

import app.notice.Notifier;
import conference.section.SectionViewModel;
import conferences.ConferenceDetailsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * View-model definition body for SectionViewModel; a new view model on every call.
 */
public final class ViewModelDefinitionTwoDeps05 extends Lambda implements Function2 {
    public static final ViewModelDefinitionTwoDeps05 INSTANCE = new ViewModelDefinitionTwoDeps05();

    public ViewModelDefinitionTwoDeps05() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new SectionViewModel((ConferenceDetailsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ConferenceDetailsUseCase.class), null, null), (Notifier) scope.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
    }
}
