package ru.mirevia.core.repository

import java.util.Date
import ru.mirevia.core.domain.exception.ApiToDomainExceptionMapper
import ru.mirevia.core.utils.formatIsoDateTime
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.retrofit.MireviaApiNew

class KitchenIntervalRepositoryImpl(
    private val api: MireviaApiNew,
    private val exceptionMapper: ApiToDomainExceptionMapper
) : KitchenIntervalRepository {
    override suspend fun getByHour(order: OrderMini, time: Date): Result<List<Any>> {
        // The API receives the time as an ISO date-time string.
        val formattedTime = time.formatIsoDateTime()
        return try {
            // The explicit type argument widens the API result to List<Any>.
            Result.success<List<Any>>(api.getKitchenIntervals(formattedTime, order))
        } catch (e: Exception) {
            // Every exception is turned into a domain exception before it is returned.
            Result.failure(exceptionMapper.mapException(e))
        }
    }
}
