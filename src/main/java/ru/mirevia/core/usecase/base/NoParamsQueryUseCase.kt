package ru.mirevia.core.usecase.base

import kotlinx.coroutines.flow.Flow

/** Базовый тип для вариантов UseCase без параметров с Flow результатом выполнения */
interface NoParamsQueryUseCase<T> {
    /**
     * Results arrive through the returned Flow rather than a suspend return.
     */
    operator fun invoke(): Flow<T>
}
