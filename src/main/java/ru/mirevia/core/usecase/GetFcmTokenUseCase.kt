/*
 * Contract for observing the FCM token as a stream that takes no parameters.
 */
package ru.mirevia.core.usecase

import ru.mirevia.core.usecase.base.NoParamsQueryUseCase

interface GetFcmTokenUseCase : NoParamsQueryUseCase<String>
