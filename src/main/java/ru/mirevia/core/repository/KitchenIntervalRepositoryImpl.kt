/*
 * Fetches kitchen intervals for an order and time from the API and wraps the list in a Result,
 * mapping any thrown Exception to a domain failure.
 */
package ru.mirevia.core.repository

import java.util.Date
import ru.mirevia.core.domain.exception.ApiToDomainExceptionMapper
import ru.mirevia.core.utils.formatIsoDateTime
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.postponed.KitchenInterval
import ru.mirevia.retrofit.MireviaApiNew

class KitchenIntervalRepositoryImpl(
    private val api: MireviaApiNew,
    private val exceptionMapper: ApiToDomainExceptionMapper
) : KitchenIntervalRepository {
    override suspend fun getIntervalsByHour(order: OrderMini, datetime: Date): Result<List<KitchenInterval>> {
        // Formatting runs outside the try, so an error here is thrown rather than wrapped.
        val formattedTime = datetime.formatIsoDateTime()
        return try {
            Result.success(api.getKitchenIntervals(formattedTime, order))
        } catch (e: Exception) {
            Result.failure(exceptionMapper.mapException(e))
        }
    }
}
