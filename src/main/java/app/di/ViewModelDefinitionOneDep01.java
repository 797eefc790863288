package app.di;

import app.misc.CoreViewModel;
import events.EventDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * View-model definition body for CoreViewModel; a new view model on every call.
 */
public final class ViewModelDefinitionOneDep01 extends Lambda implements Function2 {
    public static final ViewModelDefinitionOneDep01 INSTANCE = new ViewModelDefinitionOneDep01();

    public ViewModelDefinitionOneDep01() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new CoreViewModel((EventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null));
    }
}
