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

    /**
     * Null image urls become empty strings, so each result keeps its position.
     */
    override suspend fun getPagedNewsImages(
        id: Long,
        offset: Int,
        limit: Int
    ): List<String> =
        authApi.getPagedNewsImages(
            newsId = id,
            offset = offset,
            limit = limit
        ).results.map { it.url.orEmpty() }

    override suspend fun getPagedNewsTags(
        name: String,
        offset: Int,
        limit: Int
    ): List<Tag> = authApi.getPagedNewsTags(
        name = name,
        offset = offset,
        limit = limit
    ).results.map { it.toTag() }

    override suspend fun getPagedValdaNo(offset: Int, limit: Int, tags: List<Tag>): List<News> {
        val tagIds = tags.map { it.id }
        val pagedNews = authApi.getValdaNo(
            offset = offset,
            limit = limit,
            tagIds = tagIds,
        )
        return pagedNews.results.map { it.toNews() }
    }

    /**
     * Always the first three items, with cache false and no tag filter, unlike getPagedNews, which
     * calls the same endpoint with cache true.
     */
    override suspend fun getNewsPreview(): List<News> = authApi.getNews(
        cache = false,
        offset = 0,
        limit = 3,
        tags = null
    ).results.map { it.toNews() }

    override suspend fun markNewsRead() {
        authApi.readNews()
    }

    override suspend fun getUnreadNewsCount(): Int = authApi.newsCounter().newsCounter

    override suspend fun getPagedNews(offset: Int, limit: Int, tags: List<Tag>): List<News> {
        // An empty tags list is sent as an empty list, not the null that the preview passes.
        val tagIds = tags.map { it.id }
        val pagedNews = authApi.getNews(
            cache = true,
            offset = offset,
            limit = limit,
            tags = tagIds,
        )
        return pagedNews.results.map { it.toNews() }
    }

}
