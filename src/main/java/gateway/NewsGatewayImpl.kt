/*
 * Adapts AuthApi's news endpoints to NewsApi: single-news lookup, paged images and tags,
 * tag-filtered pages, a fixed trending list, read marking and a counter. Each call goes straight
 * to the network with the given offset and limit, unwraps the paged results and converts each item
 * to an app model.
 */
package gateway

import api.NewsApi
import app.conference.model.Tag
import app.news2.News
import ru.midelin.data.network.AuthApi
import ru.midelin.data.network.model.response.news.toNews

class NewsGatewayImpl(
    private val authApi: AuthApi
) : NewsApi {

    override suspend fun getNews(id: Long): News = authApi.getNews(id).toNews()

    override suspend fun getPagedNewsImages(
        id: Long,
        offset: Int,
        limit: Int
    ): List<String> =
        authApi.getPagedNewsImages(
            id = id,
            offset = offset,
            limit = limit
        ).results.map { it.url.orEmpty() }

    override suspend fun getPagedNewsTags(
        name: String,
        offset: Int,
        limit: Int
    ): List<Tag> = authApi.getPagedNewsTags(
        title = name,
        offset = offset,
        limit = limit
    ).results.map { it.toTag() }

    override suspend fun getNewsPage(offset: Int, limit: Int, tags: List<Tag>): List<News> {
        // Tag ids are converted to Long, the form the request takes.
        val tagIds = tags.map { it.id.toLong() }
        val pagedNews = authApi.getValdaNo(
            offset = offset,
            limit = limit,
            tagIds = tagIds,
        )
        return pagedNews.results.map { it.toNews() }
    }

    /**
     * Trending means the first three news from offset 0, requested with isRead false and no tag
     * filter.
     */
    override suspend fun getTrendingNews(): List<News> = authApi.getNews(
        isRead = false,
        offset = 0,
        limit = 3,
        tagIds = emptyList()
    ).results.map { it.toNews() }

    override suspend fun markNewsRead() {
        authApi.readNews()
    }

    override suspend fun getNewsCount(): Int = authApi.newsCounter().newsCounter

    /**
     * Unlike getNewsPage, this goes through getNews with isRead true, so the same tag ids filter a
     * differently flagged listing.
     */
    override suspend fun searchNews(offset: Int, limit: Int, tags: List<Tag>): List<News> {
        val tagIds = tags.map { it.id.toLong() }
        val pagedNews = authApi.getNews(
            isRead = true,
            offset = offset,
            limit = limit,
            tagIds = tagIds,
        )
        return pagedNews.results.map { it.toNews() }
    }

}
