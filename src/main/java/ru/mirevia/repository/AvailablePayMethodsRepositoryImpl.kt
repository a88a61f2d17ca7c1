/*
 * Fetches the available payment methods from the API for the query's department id and pickup
 * flag, and wraps the list in a Result. Any exception from the call is converted by
 * ApiToDomainExceptionMapper and returned as a failure instead of being thrown.
 */
package ru.mirevia.repository

import ru.mirevia.entities.order.AvailablePayMethod

import ru.mirevia.core.domain.exception.ApiToDomainExceptionMapper
import ru.mirevia.core.domain.query.PayMethodQuery
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.utils.gson.GsonMarshaller

import timber.log.Timber

class AvailablePayMethodsRepositoryImpl(
    private val mireviaApi: MireviaApiNew
) : AvailablePayMethodsRepository {

    override suspend fun getPayMethods(query: PayMethodQuery): Result<List<AvailablePayMethod>> {
        Timber.d("delivery optionsssss getPayMethods: query: ${GsonMarshaller.toJsonWithDefault(query)}")
        return try {
            Result.success(mireviaApi.getUserPayMethods(query.departmentId, query.pickup))
        } catch (exception: Exception) {
            val mappedException = ApiToDomainExceptionMapper().mapException(exception)
            Result.failure(mappedException)
        }
    }
}
