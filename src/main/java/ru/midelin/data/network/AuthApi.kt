/*
 * Declares the HTTP calls for news, gallery, conferences, partners, info pages, profile,
 * notifications and feedback as a Retrofit service interface, whose implementation Retrofit builds
 * at runtime. Each method is a suspend function, so it must be called from a coroutine; it resumes
 * with the parsed body or throws when the request or response fails. List endpoints share one
 * offset/limit paging scheme, while a few fix their query values inside the path string. The
 * interface keeps no state between calls.
 */
package ru.midelin.data.network

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.midelin.data.network.model.NotificationSettingsModel
import ru.midelin.data.network.model.request.ChangePasswordModel
import ru.midelin.data.network.model.request.FeedbackModel
import ru.midelin.data.network.model.request.NotificationTokenModel
import ru.midelin.data.network.model.request.ProfileModel
import ru.midelin.data.network.model.response.AddressPagingResponse
import ru.midelin.data.network.model.response.AppDetailsResponse
import ru.midelin.data.network.model.response.DescriptionResponse
import ru.midelin.data.network.model.response.FilesPagingResponse
import ru.midelin.data.network.model.response.ImagePagingResponse
import ru.midelin.data.network.model.response.NewsCounterResponse
import ru.midelin.data.network.model.response.BeldazoPagingResponse
import ru.midelin.data.network.model.response.PhotoAlbumImagePagingResponse
import ru.midelin.data.network.model.response.ProfileResponse
import ru.midelin.data.network.model.response.conference.ConferenceSectionsPagingResponse
import ru.midelin.data.network.model.response.conference.ConferencesPagingResponse
import ru.midelin.data.network.model.response.gallery.GalleryPreviewResponse
import ru.midelin.data.network.model.response.gallery.album.PhotoAlbumPagingResponse
import ru.midelin.data.network.model.response.gallery.album.PhotoAlbumResponse
import ru.midelin.data.network.model.response.gallery.magazine.MagazinePagingResponse
import ru.midelin.data.network.model.response.gallery.video.VideoPagingResponse
import ru.midelin.data.network.model.response.gallery.video.VideoResponse
import ru.midelin.data.network.model.response.news.NewsPagingResponse
import ru.midelin.data.network.model.response.news.NewsResponse
import ru.midelin.data.network.model.response.news.TagsPagingResponse
import ru.midelin.data.network.model.response.partner.CategoriesPagingResponse
import ru.midelin.data.network.model.response.partner.PartnerResponse
import ru.midelin.data.network.model.response.partner.PartnersPagingResponse
import ru.midelin.data.network.model.response.partner.PreferencesPagingResponse
import ru.midelin.data.network.model.response.partner.PromoCodeResponse

/**
 * Paths have no leading slash, so Retrofit resolves each one relative to the path of the base URL
 * the Retrofit instance was built with.
 */
interface AuthApi {

    /**
     * Overloaded with the paged getNews below; Kotlin picks this one from the single Long
     * argument, and Retrofit URL-encodes the id into {id}.
     */
    @GET("api/news/{id}")
    suspend fun getNews(@Path("id") id: Long) : NewsResponse

    @GET("api/gallery")
    suspend fun getGalleryPreview() : GalleryPreviewResponse

    /**
     * The query is fixed in the path, so this always fetches only the first page of up to 20
     * images; the is_title=true variant below asks for at most 2.
     */
    @GET("api/inform/hello-world-info/images?limit=20&offset=0")
    suspend fun getImagesHelloWorld() : ImagePagingResponse

    @GET("api/inform/hello-world-info/images?limit=2&offset=0&is_title=true")
    suspend fun getTitleImageHelloWorld() : ImagePagingResponse

    @GET("api/inform/hello-world-info")
    suspend fun getHelloWorldDescription() : DescriptionResponse

    /**
     * Same shape as the hello-world calls above, but for gpb-info, with a fixed limit of 2 for
     * both the image list and the title-image list.
     */
    @GET("api/inform/gpb-info/images?limit=2&offset=0")
    suspend fun getImagesExclusive() : ImagePagingResponse

    @GET("api/inform/gpb-info/images?limit=2&offset=0&is_title=true")
    suspend fun getTitleImageExclusive() : ImagePagingResponse

    @GET("api/inform/gpb-info")
    suspend fun getExclusiveDescription() : DescriptionResponse

    @GET("api/inform/about")
    suspend fun appDetails(): AppDetailsResponse

    /**
     * The type value is sent as a plain integer that picks the kind of file; offset and limit page
     * the results, so offset=40 with limit=20 asks for the third page of 20.
     */
    @GET("api/media/files")
    suspend fun getFiles(
        @Query("type") type: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ) : FilesPagingResponse

    /**
     * Same endpoint as getFiles with the type pinned in the path; Retrofit appends the paging
     * parameters after it, giving for example api/media/files?type=8&offset=0&limit=20.
     */
    @GET("api/media/files?type=8")
    suspend fun getNewspapers(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ) : FilesPagingResponse

    @GET("api/conferences")
    suspend fun getConferences(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ) : ConferencesPagingResponse

    @GET("api/conferences/{id}/sections")
    suspend fun getConferenceSections(
        @Path("id") conferenceId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ) : ConferenceSectionsPagingResponse

    @GET("api/conferences/sections/{id}/files")
    suspend fun getConferenceSectionFiles(
        @Path("id") sectionId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ) : FilesPagingResponse

    @GET("api/news")
    suspend fun getNews(
        @Query("is_read") isRead: Boolean,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("tags") tagIds: List<Long>
    ): NewsPagingResponse

    /**
     * Takes the same paging and tag filter as the paged getNews, but it targets news/actual and
     * has no is_read filter.
     */
    @GET("api/news/actual")
    suspend fun getValdaNo(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("tags") tagIds: List<Long>
    ): NewsPagingResponse

    @GET("api/news/counter")
    suspend fun newsCounter(): NewsCounterResponse

    /**
     * PATCH without a body whose result is Unit; the caller learns only success or a thrown error,
     * and newsCounter must be called again to see the new count.
     */
    @PATCH("api/news/read")
    suspend fun readNews()

    @GET("api/news/{id}/images")
    suspend fun getPagedNewsImages(
        @Path("id") id: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ImagePagingResponse

    /**
     * Retrofit URL-encodes the title, so spaces and non-Latin letters are sent safely as query
     * text.
     */
    @GET("api/news/tags")
    suspend fun getPagedNewsTags(
        @Query("title") title: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): TagsPagingResponse

    @GET("api/gallery/magazines")
    suspend fun getMagazines(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ) : MagazinePagingResponse

    @GET("api/gallery/magazines/{id}/files")
    suspend fun getMagazineFiles(
        @Path("id") magazineId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ) : FilesPagingResponse

    @GET("api/gallery/photo-albums")
    suspend fun getPhotoAlbums(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): PhotoAlbumPagingResponse

    /**
     * Returns a single album; its photos come separately and paged through getPhotoAlbumPhotos.
     */
    @GET("api/gallery/photo-albums/{id}")
    suspend fun getPhotoAlbum(@Path("id") albumId: Long): PhotoAlbumResponse

    @GET("api/gallery/photo-albums/{id}/photos")
    suspend fun getPhotoAlbumPhotos(
        @Path("id") albumId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ) : PhotoAlbumImagePagingResponse

    @GET("api/gallery/videos")
    suspend fun getVideos(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ) : VideoPagingResponse

    @GET("api/gallery/videos/{id}")
    suspend fun getVideo(@Path("id") videoId: Long) : VideoResponse

    /**
     * Parses into the same VideoPagingResponse model as getVideos, so both lists can share one
     * mapping.
     */
    @GET("api/gallery/trade-wive")
    suspend fun getTradeWave(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ) : VideoPagingResponse

    /**
     * The title is sent on every call together with the paging values, so the title filter and
     * paging are applied in the same request.
     */
    @GET("api/safety/beldazo")
    suspend fun getSafetyBeldazo(
        @Query("title") title: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): BeldazoPagingResponse

    @GET("api/partners/recommendations")
    suspend fun getRecommendedPartners(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): PartnersPagingResponse

    @GET("api/partners")
    suspend fun getPartners(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("category") categoryId: Long?,
        @Query("region") regionId: Long?,
        @Query("city") cityId: Long?,
        @Query("preference") preferencesIds: List<Long>
    ): PartnersPagingResponse

    /**
     * The two corners bound the visible map area; the result is a plain list with no paging, and a
     * null partnerId leaves out the partner parameter.
     */
    @GET("api/partners/map")
    suspend fun getMapPartners(
        @Query("partner") partnerId: Long?,
        @Query("right_up_corner_latitude") rightUpLatitude: Double,
        @Query("right_up_corner_longitude") rightUpLongitude: Double,
        @Query("left_down_corner_latitude") leftDownLatitude: Double,
        @Query("left_down_corner_longitude") leftDownLongitude: Double
    ): List<PartnerResponse>

    /**
     * Paged like the other partner lists, and parsed into PartnersPagingResponse.
     */
    @GET("api/partners/promocodes")
    suspend fun getPagedPromoCodes(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): PartnersPagingResponse

    @GET("api/partners/categories")
    suspend fun getPagedCategories(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): CategoriesPagingResponse

    @GET("api/feedback/categories")
    suspend fun getPagedFeedbackCategories(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): CategoriesPagingResponse

    @GET("api/partners/preferences")
    suspend fun getPagedPreferences(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): PreferencesPagingResponse

    @GET("api/partners/{id}")
    suspend fun getPartner(@Path("id") id: Long): PartnerResponse

    @GET("api/partners/{id}/addresses")
    suspend fun getPartnerAddresses(
        @Path("id") id: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): AddressPagingResponse

    @GET("api/partners/addresses/{id}")
    suspend fun getPartnerByAddressId(@Path("id") id: Long): PartnerResponse

    /**
     * The codeId goes into the path, and the response body is parsed as the activated promo code.
     */
    @PATCH("api/partners/promocodes/{codeId}/activate")
    suspend fun activatePromoCode(@Path("codeId") codeId: Long): PromoCodeResponse

    @GET("api/users/me")
    suspend fun getProfile(): ProfileResponse

    /**
     * The result is Unit, so the stored profile has to be read back through getProfile.
     */
    @PUT("api/users/me")
    suspend fun putProfile(@Body profile: ProfileModel)

    @PATCH("api/users/change-password")
    suspend fun changePassword(@Body changePasswordModel: ChangePasswordModel)

    @GET("api/users/notifications/settings")
    suspend fun getNotificationsSettings(): NotificationSettingsModel

    /**
     * Returns the settings parsed from the response body, which lets the caller show what the
     * server accepted.
     */
    @PUT("api/users/notifications/settings")
    suspend fun saveNotificationsSettings(@Body notificationSettingsModel: NotificationSettingsModel): NotificationSettingsModel

    @POST("api/users/notifications/tokens")
    suspend fun registerNotificationToken(@Body notificationTokenModel: NotificationTokenModel)

    @DELETE("api/users/notifications/tokens/{token}")
    suspend fun deleteNotificationToken(@Path("token") token: String)

    /**
     * POST whose only payload is the FeedbackModel body; the result is Unit.
     */
    @POST("api/feedback/send")
    suspend fun sendFeedback(@Body feedback: FeedbackModel)

}
