package ru.mirevia.core.usecase

/**
 * UseCase, который рассчитывает сколько картофелечек можно потратить с сумму заказа
 */
interface CalculateMaxOrderFbucksUseCase {
    /**
     * @return 0 -- если фбонусы выключены в конфиге.
     *         В противном случае - количество фбонусов:
     *              не больше заданного процента от стоимости заказа
     *              и не больше имеющихся в наличии.
     *         Ошибка при расчёте возвращается как failure.
     */
    suspend fun calculateMaxOrderFbucks(orderAmount: Int): Result<Int>
}
