/*
 * Changes the customer's email. It reads the current profile, validates the new address, then
 * sends an updated copy of the profile and maps the reply state to a Result. The Rx calls block
 * inside the default dispatcher.
 */
package ru.mirevia.core.usecase

import kotlinx.coroutines.withContext
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.core.validator.EmailValidator
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.rx.RxState

class SaveEmailUseCaseImpl(
    private val customerInteractor: CustomerInteractor,
    private val validator: EmailValidator,
    private val dispatcherProvider: DispatcherProvider
) : SaveEmailUseCase {

    override suspend fun execute(email: String): Result<Unit> = withContext(dispatcherProvider.defaultDispatcher) {
        // A missing profile fails before validation runs, so it takes precedence over an invalid
        // address.
        val customer = customerInteractor.observeProfile().blockingFirst().data
            ?: return@withContext Result.failure(Exception("No customer"))
        if (!validator.isValid(email)) {
            return@withContext Result.failure(Exception("Invalid email"))
        }
        val response = customerInteractor.updateCustomer(customer.copy(email = email))
            .blockingGet()

        return@withContext if (response.state == RxState.SUCCESS) {
            Result.success(Unit)
        } else {
            Result.failure(Exception("Не удалось обновить адрес электронной почты"))
        }
    }
}
