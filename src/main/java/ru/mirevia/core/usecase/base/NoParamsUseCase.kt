package ru.mirevia.core.usecase.base

/** Базовый тип для вариантов UseCase без параметров */
interface NoParamsUseCase<R> {
    /**
     * Returns R directly, unlike UseCase, which wraps it in Result.
     */
    suspend fun execute(): R
}
