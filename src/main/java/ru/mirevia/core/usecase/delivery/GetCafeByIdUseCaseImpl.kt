/*
 * Fetches department info for a cafe id from the remote API with the customer token, on the
 * default dispatcher. It then maps the first returned entry into a cafe domain object. An empty
 * response list becomes a failed Result instead of being thrown, and so does any exception from
 * the request or the mapping.
 */
package ru.mirevia.core.usecase.delivery

import kotlinx.coroutines.withContext
import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.core.domain.exception.DomainException
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.data.address.DepartmentInfoToCafeDomainMapper
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider

class GetCafeByIdUseCaseImpl(
    private val api: MireviaApiNew,
    private val customerTokenProvider: CustomerTokenProvider,
    private val dispatcherProvider: DispatcherProvider
) : GetCafeByIdUseCase {

    override suspend fun getCafeById(
        id: Long
    ): Result<CafeDomain> = withContext(dispatcherProvider.defaultDispatcher) {
        // The token is read before the try, so an exception from getCustomerToken propagates instead of
        // becoming a failed Result.
        val customerToken = customerTokenProvider.getCustomerToken()
        try {
            // The request is sent with both the id and the token read above.
            val response = api.getDepartmentInfo(
                id,
                customerToken
            )
            // Only the first element is mapped and any further entries are ignored. For example, a
            // list of two departments yields the cafe built from index 0.
            if (response.isNotEmpty()) {
                val cafe = DepartmentInfoToCafeDomainMapper.map(response[0])
                Result.success(cafe)
            } else {
                Result.failure(DomainException.Generic(""))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
