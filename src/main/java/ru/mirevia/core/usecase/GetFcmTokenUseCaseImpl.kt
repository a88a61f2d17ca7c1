/*
 * Exposes the FCM token by returning the repository's flow directly, with no filtering or
 * transformation.
 */
package ru.mirevia.core.usecase

import kotlinx.coroutines.flow.Flow

import ru.mirevia.core.repository.FcmTokenRepository

class GetFcmTokenUseCaseImpl(
    private val fcmTokenRepository: FcmTokenRepository,
) : GetFcmTokenUseCase {
    override fun invoke(): Flow<String> = fcmTokenRepository.flow()

    companion object
}
