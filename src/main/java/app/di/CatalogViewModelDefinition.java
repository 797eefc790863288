/*
 * Builds an ActualViewModel for Koin by resolving its five collaborators from the scope. These are
 * an event dispatcher, an error handler, a notifier and two news use cases. The instance receiving
 * the lookups is the scope passed as the first invoke argument, and each call returns a new view
 * model.
 */
package app.di;

import valdano.ActualViewModel;
import app.news.usecase.DropNewsCounterUseCase;
import app.news.usecase.GetFilteredNewsPageUseCase;
import kotlin.jvm.internal.Intrinsics;
import events.EventDispatcher;
import kotlin.jvm.functions.Function2;
import app.notice.Notifier;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import errors.ErrorHandler;

public final class CatalogViewModelDefinition extends Lambda<ActualViewModel> implements Function2<Scope, ParametersHolder, ActualViewModel> {
    public static final CatalogViewModelDefinition INSTANCE = new CatalogViewModelDefinition();

    public CatalogViewModelDefinition() {
        super(2);
    }

    @Override
    public final ActualViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each cast fixes which resolved object fills which constructor slot, so the order of the
        // get calls must match ActualViewModel's parameter list. All five lookups use default
        // bindings, and any missing one aborts construction.
        return new ActualViewModel((EventDispatcher) viewModel.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null), (ErrorHandler) viewModel.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (Notifier) viewModel.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null), (GetFilteredNewsPageUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetFilteredNewsPageUseCase.class), null, null), (DropNewsCounterUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(DropNewsCounterUseCase.class), null, null));
    }
}
