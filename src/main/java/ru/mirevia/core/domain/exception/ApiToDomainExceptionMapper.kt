/*
 * Turns any exception into one of the sealed DomainException types. For an ApiException, its
 * errorCode chooses the subtype; any other exception becomes Generic. The original message is
 * carried over in every case.
 */
package ru.mirevia.core.domain.exception

import javax.inject.Inject
import ru.mirevia.retrofit.exception.ApiException

class ApiToDomainExceptionMapper @Inject constructor() {

    fun mapException(exception: Exception): DomainException {
        return when (exception) {
            is ApiException -> {
                // Codes are compared as plain strings. A code with no branch here, such as
                // dish.not-for-sale, falls through to Generic.
                when (exception.errorCode) {
                    NetworkErrorCodes.KITCHEN_BUSY -> DomainException.KitchenBusy(
                        exception.message
                    )
                    NetworkErrorCodes.NOT_AUTHORIZED -> DomainException.Auth(
                        exception.message
                    )
                    else -> DomainException.Generic(exception.message)
                }
            }
            else -> DomainException.Generic(exception.message)
        }
    }
}
