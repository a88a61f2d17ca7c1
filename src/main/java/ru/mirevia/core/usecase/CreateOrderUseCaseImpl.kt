/*
 * Sends an order to the backend with the current customer token and wraps the result in a Result,
 * mapping any thrown exception to a domain exception.
 */
package ru.mirevia.core.usecase

import ru.mirevia.core.domain.exception.ApiToDomainExceptionMapper
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.success.SuccessOrder
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider

class CreateOrderUseCaseImpl(
    private val mireviaApiNew: MireviaApiNew,
    private val customerTokenProvider: CustomerTokenProvider,
) : CreateOrderUseCase {
    override suspend fun createOrder(order: OrderMini): Result<SuccessOrder> {
        return try {
            // The token is read from the provider on every call, so each request uses whatever
            // token the provider holds at that moment.
            Result.success(mireviaApiNew.sendOrder(customerTokenProvider.getCustomerToken(), order))
        } catch (e: Exception) {
            Result.failure(ApiToDomainExceptionMapper().mapException(e))
        }
    }
}
