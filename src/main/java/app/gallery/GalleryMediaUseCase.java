/*
 * Pages through MediaApi.getVideoComments: execute casts its input to PagingPhotoAlbumParams,
 * passes that object's albumId, offset and limit with the continuation to the gateway, and returns
 * its result.
 */
package app.gallery;

import api.MediaApi;
import app.params.PagingPhotoAlbumParams;
import kotlin.coroutines.Continuation;
import usecase.DispatcherProvider;
import usecase.ParamUseCase;

public final class GalleryMediaUseCase extends ParamUseCase {
   public final MediaApi galleryGateway;

   @Override
   public Object execute(Object input, Continuation continuation) {
      // An input of the wrong type throws ClassCastException.
      PagingPhotoAlbumParams params = (PagingPhotoAlbumParams) input;
      return this.galleryGateway.getVideoComments(params.albumId, params.offset, params.limit, continuation);
   }

   public GalleryMediaUseCase(MediaApi galleryGateway, DispatcherProvider dispatcherProvider) {
      super(dispatcherProvider.getDispatcher());
      this.galleryGateway = galleryGateway;
   }
}
