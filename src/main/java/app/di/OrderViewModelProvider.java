/*
 * Builds a ProfileViewModel from six container lookups: CheckAuthorizedUseCase, LogoutUseCase,
 * DropNewsCounterUseCase, EventDispatcher, ErrorHandler and Notifier. CheckAuthorizedUseCase is
 * the type ServiceBinderProvider builds, and DropNewsCounterUseCase is the type
 * CompositeServiceProvider builds. CompositeServiceProvider in turn needs
 * GetUnreadNewsCountUseCase, so when those providers are bound, the first resolution here can
 * trigger that whole chain.
 */
package app.di;

import auth.CheckAuthorizedUseCase;
import events.EventDispatcher;
import app.news.usecase.DropNewsCounterUseCase;
import app.notice.Notifier;
import app.profile.ProfileViewModel;
import errors.ErrorHandler;
import auth.LogoutUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrderViewModelProvider extends Lambda implements Function2 {
    public static final OrderViewModelProvider INSTANCE = new OrderViewModelProvider();

    public OrderViewModelProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The lookups run in argument order, and the casts must line up with the constructor's
        // parameter order.
        return new ProfileViewModel((CheckAuthorizedUseCase) scope.get(Reflection.getOrCreateKotlinClass(CheckAuthorizedUseCase.class), null, null), (LogoutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null), (DropNewsCounterUseCase) scope.get(Reflection.getOrCreateKotlinClass(DropNewsCounterUseCase.class), null, null), (EventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null), (ErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (Notifier) scope.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
    }
}
