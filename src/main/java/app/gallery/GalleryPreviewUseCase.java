/*
 * Takes no input: execute returns whatever MediaApi.getGalleryPreview produces for the
 * continuation, typed as a map from Category to lists, and the dispatcher from DispatcherProvider
 * is passed to NoParamUseCase.
 */
package app.gallery;

import api.MediaApi;
import app.model.Category;
import kotlin.coroutines.Continuation;
import usecase.DispatcherProvider;
import usecase.NoParamUseCase;

import java.util.List;
import java.util.Map;

public final class GalleryPreviewUseCase extends NoParamUseCase<Map<Category, ? extends List<? extends Object>>> {
   public final MediaApi galleryGateway;

   @Override
   public Object execute(Continuation<? super Map<Category, ? extends List<? extends Object>>> continuation) {
      return this.galleryGateway.getGalleryPreview(continuation);
   }

   public GalleryPreviewUseCase(MediaApi galleryGateway, DispatcherProvider dispatcherProvider) {
      super(dispatcherProvider.getDispatcher());
      this.galleryGateway = galleryGateway;
   }
}
