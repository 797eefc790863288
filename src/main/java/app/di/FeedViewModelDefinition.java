/*
 * Builds a NewsDetailsViewModel for Koin by resolving a news-by-id use case and a paged news
 * images use case from the scope. Each invoke call creates a new view model and keeps no state
 * between calls.
 */
package app.di;

import app.news.usecase.GetNewsByIdUseCase;
import app.news.usecase.GetPagedNewsImagesUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import news2.NewsDetailsViewModel;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class FeedViewModelDefinition extends Lambda<NewsDetailsViewModel> implements Function2<Scope, ParametersHolder, NewsDetailsViewModel> {
    public static final FeedViewModelDefinition INSTANCE = new FeedViewModelDefinition();

    public FeedViewModelDefinition() {
        super(2);
    }

    @Override
    public final NewsDetailsViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both use cases come from their default bindings. Their order, by-id first and images
        // second, follows the constructor's parameter list.
        return new NewsDetailsViewModel((GetNewsByIdUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetNewsByIdUseCase.class), null, null), (GetPagedNewsImagesUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetPagedNewsImagesUseCase.class), null, null));
    }
}
