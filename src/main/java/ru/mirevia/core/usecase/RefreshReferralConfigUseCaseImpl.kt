/*
 * Fetches the referral program configuration from the API on the default dispatcher, retrying on
 * failure, and saves it to the repository. Any exception, including the domain exceptions thrown
 * inside, ends up as Result.failure through runCatching.
 */
package ru.mirevia.core.usecase

import kotlinx.coroutines.withContext

import ru.mirevia.core.domain.exception.DomainException
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.entities.ReferralConfig
import ru.mirevia.exceptions.AuthException
import ru.mirevia.repository.ReferralConfigRepository
import ru.mirevia.retrofit.MireviaApiNew

import timber.log.Timber

class RefreshReferralConfigUseCaseImpl(
    private val referralConfigRepository: ReferralConfigRepository,
    private val mireviaApiNew: MireviaApiNew,
    private val dispatcherProvider: DispatcherProvider,
) : RefreshReferralConfigUseCase {

    override suspend fun execute(): Result<Unit> {
        return runCatching {
            withContext(dispatcherProvider.defaultDispatcher) {
                var retryCount = 0
                val maxLoadAttempts = 3
                var config: ReferralConfig? = null

                // Makes at most three calls. For example, two failures and then a success mean
                // three calls and a save, while three failures leave config null.
                while (retryCount < maxLoadAttempts) {
                    try {
                        config = mireviaApiNew.getReferralConfig()
                        break
                    } catch (ex: AuthException) {
                        // An auth error stops the retries at once and is rethrown as a domain auth
                        // exception.
                        throw DomainException.Auth("Авторизуйтесь")
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                    retryCount++
                }

                // After three failed attempts, a generic domain exception with a user-facing
                // message becomes the failure.
                config ?: throw DomainException.Generic("Не удалось загрузить реферальную" +
                        " программу")

                referralConfigRepository.saveConfig(config)
            }
        }
    }
}
