/*
 * Computes the most fbucks an order may spend. It caps the order amount by a percent from config
 * (default 100) and by the balance (default 0). Errors become failed Results, except cancellation,
 * which is rethrown.
 */
package ru.mirevia.core.usecase

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min

import ru.mirevia.core.domain.points.FbucksConfigDomain
import ru.mirevia.core.repository.FbucksBalanceRepository

class CalculateMaxOrderFbucksUseCaseImpl(
    private val balanceRepository: FbucksBalanceRepository
) : CalculateMaxOrderFbucksUseCase {

    /**
     * Example: order 1000, maxPayValue 30 and balance 200 give min(200, 300) = 200.
     */
    override suspend fun calculateMaxOrderFbucks(orderAmount: Int): Result<Int> {
        return try {
            val config: FbucksConfigDomain = balanceRepository.getConfig()

            // Проверка того, включены ли Фбонусы
            if (config.enabled == false) {
                // Only an explicit false stops here; a null enabled flag falls through to the
                // normal calculation.
                return Result.success(0)
            }

            // Рассчитать максимальное количество фбонусов для списания
            val maxByOrderAmount: Int = applyPercent(
                orderAmount = orderAmount,
                maxPaymentPercent = config.maxPayValue ?: DEFAULT_MAX_PAYMENT_PERCENT
            )

            // Фбонусы не больше баланса
            Result.success(
                min(
                    config.balance ?: 0,
                    maxByOrderAmount
                )
            )
        } catch (e: CancellationException) {
            // Rethrown because CancellationException is itself an Exception and the catch below
            // would otherwise turn it into a failure.
            throw e
        } catch (e: Exception) {
            // Any other exception, including from getConfig, becomes a failure instead of propagating.
            Result.failure(e)
        }
    }

    /**
     * Integer percent truncated toward zero: 999 at 15 percent gives 14985 / 100 = 149.
     */
    fun applyPercent(orderAmount: Int, maxPaymentPercent: Int): Int {
        return orderAmount * maxPaymentPercent / 100
    }

    private companion object {
        const val DEFAULT_MAX_PAYMENT_PERCENT = 100
    }
}
