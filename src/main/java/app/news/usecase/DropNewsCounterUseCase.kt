package app.news.usecase

import api.NewsApi
import usecase.DispatcherProvider
import usecase.NoParamUseCase

/**
 * Прочитать все новости
 */
class DropNewsCounterUseCase(
    private val newsGateway: NewsApi,
    private val getUnreadNewsCountUseCase: GetUnreadNewsCountUseCase,
    dispatcherProvider: DispatcherProvider
) : NoParamUseCase<Unit>(dispatcherProvider.dispatcher()) {
    public override suspend fun execute() {
        newsGateway.markNewsRead()
        getUnreadNewsCountUseCase.execute(true)
    }
}
