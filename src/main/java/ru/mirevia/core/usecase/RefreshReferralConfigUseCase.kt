package ru.mirevia.core.usecase

import ru.mirevia.core.usecase.base.NoParamsUseCase

/**
 * Use case для обновления настроек реферальной программы с сервера
 */
interface RefreshReferralConfigUseCase : NoParamsUseCase<Unit>
