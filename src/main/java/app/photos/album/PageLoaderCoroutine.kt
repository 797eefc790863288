/*
 * Loads one page of album images and picks out the one matching lastRequestedId as currentPhoto.
 */
package app.photos.album

import app.conference.model.Image
import app.params.PagingPhotoAlbumParams
import app.state.UseCaseResult
import app.state.getOrDefault as transformToNextPageResult

internal suspend fun loadPage(viewModel: PhotoAlbumViewModel, offset: Int, limit: Int): List<Image> {
    val useCaseResult = viewModel.pagedPhotosUseCase.invoke(PagingPhotoAlbumParams(offset, limit, viewModel.lastPageNumber))

    if (useCaseResult is UseCaseResult.Success) {
        // Overwritten on every successful page, so it becomes null when that page lacks the
        // requested id.
        viewModel.currentPhoto = (useCaseResult.data as List<Image>).firstOrNull { it.id == viewModel.lastRequestedId }
    }

    return useCaseResult.transformToNextPageResult(emptyList<Image>()) as List<Image>
}
