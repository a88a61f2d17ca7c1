package ru.mirevia.core.usecase.base

/** Базовый тип для вариантов UseCase без параметров */
interface NoParamsUseCase<R> {
    /**
     * The outcome is wrapped in Result, as with UseCase.
     */
    suspend fun execute(): Result<R>

    suspend operator fun invoke(): Result<R> = execute()
}
