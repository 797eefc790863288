/*
 * Loads the photos of an album by id from the media API and returns only the first one.
 */
package app.gallery

import api.MediaApi
import app.conference.model.File2 as File
import usecase.DispatcherProvider
import usecase.ParamUseCase

class GetMagazineFileUseCase(
    private val galleryGateway: MediaApi,
    dispatcherProvider: DispatcherProvider
) : ParamUseCase<Long, File>(dispatcherProvider.provide()) {

    override suspend fun execute(id: Long): File {
        // first() throws NoSuchElementException when the album has no photos.
        return galleryGateway.getAlbumPhotos(id).first()
    }
}
