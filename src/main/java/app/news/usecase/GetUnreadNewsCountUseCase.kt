package app.news.usecase

import api.NewsApi
import usecase.DispatcherProvider
import usecase.ParamUseCase

/**
 * Получить количество непросмотренных новостей
 *
 * @param forceReload принудительно обновить данные с сервера и не использовать локальный кэш
 */
class GetUnreadNewsCountUseCase(
    private val newsGateway: NewsApi,
    dispatcherProvider: DispatcherProvider
) : ParamUseCase<Boolean, Int>(dispatcherProvider.dispatcher()) {

    companion object {
        private var cachedUnreadCount: Int? = null
    }

    public override suspend fun execute(forceReload: Boolean): Int {
        if (cachedUnreadCount == null || forceReload) {
            cachedUnreadCount = newsGateway.getNewsCount()
        }

        return cachedUnreadCount ?: 0
    }
}
