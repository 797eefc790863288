/*
 * Loads one video by id through MediaApi.getVideo, handing over the continuation and returning its
 * result unchanged.
 */
package app.gallery;

import api.MediaApi;
import kotlin.coroutines.Continuation;
import usecase.DispatcherProvider;
import usecase.ParamUseCase;

public final class VideoItemUseCase extends ParamUseCase {
   public final MediaApi galleryGateway;

   @Override
   public Object execute(Object input, Continuation continuation) {
      // The input must be a Number: an Integer 42 becomes 42L, while a non-number throws
      // ClassCastException.
      long videoId = ((Number) input).longValue();
      return this.galleryGateway.getVideo(videoId, continuation);
   }

   public VideoItemUseCase(MediaApi galleryGateway, DispatcherProvider dispatcherProvider) {
      super(dispatcherProvider.getDispatcher());
      this.galleryGateway = galleryGateway;
   }
}
