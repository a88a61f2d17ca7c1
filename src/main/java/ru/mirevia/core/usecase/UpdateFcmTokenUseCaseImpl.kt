/*
 * Saves the given token to FcmTokenRepository and then through CustomerInteractor, and returns the
 * same token on success.
 */
package ru.mirevia.core.usecase

import ru.mirevia.core.repository.FcmTokenRepository
import ru.mirevia.interactor.CustomerInteractor

class UpdateFcmTokenUseCaseImpl(
    private val customerInteractor: CustomerInteractor,
    private val fcmTokenRepository: FcmTokenRepository,
) : UpdateFcmTokenUseCase {
    /**
     * An exception from either save becomes a failed Result, and the repository save always runs
     * first.
     */
    override suspend fun execute(param: String): Result<String> = runCatching {
        fcmTokenRepository.saveToken(param)
        customerInteractor.saveToken(param)
        param
    }

    companion object
}
