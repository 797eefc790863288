/*
 * Continuation for the pageImagesLoader suspend call in NewsDetailsViewModel. It keeps the resumed
 * result and a label, and on resume calls NewsDetailsViewModel.loadPageImages again, passing
 * itself.
 */
package news2;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

import coroutines.Continuation;

@DebugMetadata(c = "ru.midelin.privilege.feature.news.details.NewsDetailsViewModel", f = "NewsDetailsViewModel.kt", l = {44, 45}, m = "pageImagesLoader")
public final class PageImagesLoaderContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final NewsDetailsViewModel viewModel;

  public PageImagesLoaderContinuation(NewsDetailsViewModel newsDetailsViewModel, Continuation<? super PageImagesLoaderContinuation> continuation) {
    super((Continuation) continuation);
    this.viewModel = newsDetailsViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the top bit of label lets loadPageImages see that it is being resumed with this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return NewsDetailsViewModel.loadPageImages(viewModel,0, 0, this);
  }
}
