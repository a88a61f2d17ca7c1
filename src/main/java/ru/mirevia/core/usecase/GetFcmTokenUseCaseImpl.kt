package ru.mirevia.core.usecase

import ru.mirevia.core.repository.FcmTokenRepository

/**
 * Declared as GetFcmTokenUseCase and given an FcmTokenRepository.
 */
class GetFcmTokenUseCaseImpl(
    private val fcmTokenRepository: FcmTokenRepository,
) : GetFcmTokenUseCase {
    companion object
}
