package app.di;

import android.content.res.Resources;
import app.notice.Notifier;
import errors.ErrorHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition body for ErrorHandler, over the Resources and Notifier registered beside it.
 */
public final class ErrorHandlerDefinition extends Lambda implements Function2 {
    public static final ErrorHandlerDefinition INSTANCE = new ErrorHandlerDefinition();

    public ErrorHandlerDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new ErrorHandler((Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null), (Notifier) scope.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
    }
}
