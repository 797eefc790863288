/*
 * Adapts the authenticated network API to the MediaApi interface. Each method makes one request to
 * its endpoint and converts the response DTOs into conference domain models. The only state is the
 * injected api, so calls can be made in any order.
 */
package gateway

import api.MediaApi
import app.conference.model.File2 as File
import app.conference.model.Image
import app.conference.model.Magazine
import app.conference.model.PhotoAlbum
import app.conference.model.Video
import app.model.Category
import ru.midelin.data.network.AuthApi
import ru.midelin.data.network.model.response.gallery.album.PhotoAlbumResponse
import ru.midelin.data.network.model.response.gallery.album.toPhotoAlbum
import ru.midelin.data.network.model.response.gallery.magazine.MagazineResponse
import ru.midelin.data.network.model.response.gallery.video.VideoResponse
import ru.midelin.data.network.model.response.toFile
import ru.midelin.data.network.model.response.toImage

class GalleryGatewayImpl(private val api: AuthApi) : MediaApi {
    override suspend fun getMagazines(page: Int, size: Int): List<Magazine> {
        val response = api.getMagazines(page, size)
        return response.results.map(MagazineResponse::toMagazine)
    }

    override suspend fun getAlbums(page: Int, size: Int): List<PhotoAlbum> {
        val response = api.getPhotoAlbums(page, size)
        return response.results.map(PhotoAlbumResponse::toPhotoAlbum)
    }

    /**
     * The id is passed as a magazine id to the magazine-files endpoint, so the result holds that
     * magazine's files.
     */
    override suspend fun getAlbumPhotos(magazineId: Long): List<File> {
        // Requests the first page with a single entry
        val images = api.getMagazineFiles(magazineId, 0, 1)
        return images.results.map { it.toFile() }
    }

    override suspend fun getVideos(page: Int, size: Int): List<Video> {
        // The trade-wave endpoint feeds this method, while getLiveVideos reads the general videos
        // endpoint.
        val response = api.getTradeWave(page, size)
        return response.results.map(VideoResponse::toVideo)
    }

    /**
     * The album's photos endpoint supplies these items, and albumId is passed to each conversion.
     */
    override suspend fun getVideoComments(albumId: Long, page: Int, size: Int): List<Image> {
        val response = api.getPhotoAlbumPhotos(albumId, page, size)
        return response.results.map { it.toImage(albumId) }
    }

    override suspend fun getLiveVideos(page: Int, size: Int): List<Video> {
        val response = api.getVideos(page, size)
        return response.results.map(VideoResponse::toVideo)
    }

    override suspend fun getFeaturedMedia(page: Int, size: Int): List<File> {
        // Newspaper results are mapped to the same File model used for magazine files.
        val response = api.getNewspapers(page, size)
        return response.results.map { it.toFile() }
    }

    /**
     * One request returns every preview section. Values are typed as List<Any>, so callers must
     * cast each list by its Category key. mapOf keeps this insertion order when the map is
     * iterated.
     */
    override suspend fun getGalleryPreview(): Map<Category, List<Any>> {
        val response = api.getGalleryPreview()
        return mapOf(
            Category.TRADE_WAVE to response.tradeWave.map(VideoResponse::toVideo),
            Category.VIDEOS to response.videos.map(VideoResponse::toVideo),
            Category.PHOTO_ALBUMS to response.photoAlbums.map(PhotoAlbumResponse::toPhotoAlbum),
            Category.NEWSPAPERS to response.newspaper.map { it.toFile()  },
            Category.MAGAZINES to response.magazines.map(MagazineResponse::toMagazine),
        )
    }

    /**
     * Fetches a single album by id and reuses the list mapper toPhotoAlbum.
     */
    override suspend fun getPhotoAlbum(id: Long): PhotoAlbum {
        val response = api.getPhotoAlbum(id)
        return response.toPhotoAlbum()
    }

    override suspend fun getVideo(id: Long): Video {
        val response = api.getVideo(id)
        return response.toVideo()
    }
}
