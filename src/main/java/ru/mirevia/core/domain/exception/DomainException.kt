/*
 * Domain error hierarchy whose subclasses carry only a message and never pass a cause.
 */
package ru.mirevia.core.domain.exception

/**
 * Because the class is sealed, a when over these three subclasses can be exhaustive.
 */
sealed class DomainException(
    message: String?,
    cause: Throwable? = null
) : Exception(message, cause) {

    class Generic(
        message: String?
    ) : DomainException(message)

    class Auth(
        message: String?
    ) : DomainException(message)

    class KitchenBusy(
        message: String?
    ) : DomainException(message)
}
