/*
 * Constructs the GalleryViewModel that AppModuleDefinition registers this object for, from a
 * GalleryPreviewUseCase and a Notifier resolved in the requesting scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.explore.GalleryViewModel;
import app.gallery.GalleryPreviewUseCase;
import app.notice.Notifier;

public final class OrderViewModelDefinition extends Lambda implements Function2 {
    public static final OrderViewModelDefinition INSTANCE = new OrderViewModelDefinition();

    public OrderViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are unqualified lookups done at construction time, in argument order,
        // so a failure resolving GalleryPreviewUseCase stops before Notifier is requested; every
        // call returns a new view model.
        return new GalleryViewModel((GalleryPreviewUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GalleryPreviewUseCase.class), null, null), (Notifier) viewModel.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
    }
}
