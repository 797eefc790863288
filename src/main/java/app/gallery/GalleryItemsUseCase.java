/*
 * Fetches a page of magazines: execute turns its input into PagingParams and passes offset, limit
 * and the continuation to MediaApi.getMagazines, whose result it returns unchanged.
 */
package app.gallery;

import api.MediaApi;
import app.params.PagingParams;
import kotlin.coroutines.Continuation;
import usecase.DispatcherProvider;
import usecase.ParamUseCase;

public final class GalleryItemsUseCase extends ParamUseCase {
   public final MediaApi galleryGateway;

   @Override
   public Object execute(Object input, Continuation continuation) {
      // An input that is not a PagingParams fails with ClassCastException before the gateway is
      // called.
      PagingParams params = (PagingParams) input;
      return this.galleryGateway.getMagazines(params.offset, params.limit, continuation);
   }

   public GalleryItemsUseCase(MediaApi galleryGateway, DispatcherProvider dispatcherProvider) {
      super(dispatcherProvider.getDispatcher());
      this.galleryGateway = galleryGateway;
   }
}
