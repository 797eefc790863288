/*
 * Loads the album for viewModel.lastPageNumber and passes it to albumData.
 */
package app.photos.album

import app.conference.model.PhotoAlbum
import app.state.UseCaseResult

internal suspend fun loadAlbumData(viewModel: PhotoAlbumViewModel) {
    val useCaseWithParams = viewModel.photoAlbumUseCase(viewModel.lastPageNumber)

    // Any other result is ignored.
    if (useCaseWithParams is UseCaseResult.Success) {
        val album = useCaseWithParams.data as PhotoAlbum
        viewModel.albumData.l(album)
    }
}
