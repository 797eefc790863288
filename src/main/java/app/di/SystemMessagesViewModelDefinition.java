package app.di;

import android.content.res.Resources;
import messages.SystemMessagesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * View-model definition body for SystemMessagesViewModel; a new view model on every call, with the
 * app's Resources (for the link prefixes).
 */
public final class SystemMessagesViewModelDefinition extends Lambda implements Function2 {
    public static final SystemMessagesViewModelDefinition INSTANCE = new SystemMessagesViewModelDefinition();

    public SystemMessagesViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new SystemMessagesViewModel((Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
