package ru.mirevia.core.usecase

import ru.mirevia.core.usecase.base.NoParamsUseCase

/**
 * Use case для обновления баланса fbucks
 */
interface RequestFbucksBalanceUseCase : NoParamsUseCase<Unit>
