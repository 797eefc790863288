/*
 * Loads one photo album by id through MediaApi.getPhotoAlbum, passing the continuation along and
 * returning its result.
 */
package app.gallery;

import api.MediaApi;
import kotlin.coroutines.Continuation;
import usecase.DispatcherProvider;
import usecase.ParamUseCase;

public final class PhotoAlbumUseCase extends ParamUseCase {
   public final MediaApi galleryGateway;

   @Override
   public Object execute(Object input, Continuation continuation) {
      // Any Number is accepted and narrowed with longValue, so a Double 3.9 becomes id 3.
      long photoId = ((Number) input).longValue();
      return this.galleryGateway.getPhotoAlbum(photoId, continuation);
   }

   public PhotoAlbumUseCase(MediaApi galleryGateway, DispatcherProvider dispatcherProvider) {
      super(dispatcherProvider.getDispatcher());
      this.galleryGateway = galleryGateway;
   }
}
