/*
 * Pays an order with a saved card by sending a token-payment request, then reports either success
 * or a failure mapped to a domain exception as a Result.
 */
package ru.mirevia.core.usecase

import ru.mirevia.core.domain.exception.ApiToDomainExceptionMapper
import ru.mirevia.entities.pay.PayByTokenRequest
import ru.mirevia.retrofit.MireviaApiNew
import kotlin.coroutines.cancellation.CancellationException

class PayOrderWithCardUseCaseImpl(
    private val mireviaApiNew: MireviaApiNew,
    private val apiToDomainExceptionMapper: ApiToDomainExceptionMapper,
) : PayOrderWithCardUseCase {
    override suspend fun payWithCard(orderId: Long, paycardId: Long, email: String): Result<Unit> {
        return try {
            mireviaApiNew.payByToken(
                PayByTokenRequest(
                    orderId,
                    paycardId,
                    email,
                )
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(apiToDomainExceptionMapper.mapException(e))
        }
    }
}
