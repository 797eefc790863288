/*
 * Builds a PrivilegeViewModel for Koin from six dependencies resolved in the given scope. These
 * are three news use cases, a partner count use case, an event dispatcher and a notifier. The
 * function holds no state of its own, so the shared INSTANCE can serve every request.
 */
package app.di;

import app.news.usecase.DropNewsCounterUseCase;
import app.news.usecase.GetNewsListUseCase;
import app.news.usecase.GetUnreadNewsCountUseCase;
import kotlin.jvm.internal.Intrinsics;
import events.EventDispatcher;
import kotlin.jvm.functions.Function2;
import app.notice.Notifier;
import org.koin.core.parameter.ParametersHolder;
import partners.usecase.GetPartnerCountUseCase;
import privilege.PrivilegeViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CheckoutViewModelDefinition extends Lambda<PrivilegeViewModel> implements Function2<Scope, ParametersHolder, PrivilegeViewModel> {
    public static final CheckoutViewModelDefinition INSTANCE = new CheckoutViewModelDefinition();

    public CheckoutViewModelDefinition() {
        super(2);
    }

    @Override
    public final PrivilegeViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The order here, three use cases then GetNewsListUseCase, EventDispatcher and Notifier,
        // must follow PrivilegeViewModel's constructor parameters. Every lookup uses the default
        // binding for its type with no injected parameters.
        return new PrivilegeViewModel((GetUnreadNewsCountUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetUnreadNewsCountUseCase.class), null, null), (DropNewsCounterUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(DropNewsCounterUseCase.class), null, null), (GetPartnerCountUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetPartnerCountUseCase.class), null, null), (GetNewsListUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetNewsListUseCase.class), null, null), (EventDispatcher) viewModel.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null), (Notifier) viewModel.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
    }
}
