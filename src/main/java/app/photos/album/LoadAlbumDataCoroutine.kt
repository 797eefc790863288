package app.photos.album

import result.UseCaseResult

/**
 * Failures are ignored, so albumData keeps its previous value.
 */
internal suspend fun loadAlbumData(viewModel: PhotoAlbumViewModel) {
    val useCaseWithParams = viewModel.photoAlbumUseCase(viewModel.lastPageNumber)

    if (useCaseWithParams is UseCaseResult.Success) {
        val album = useCaseWithParams.data
        viewModel.albumData.l(album)
    }
}
