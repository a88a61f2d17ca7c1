package ru.mirevia.core.usecase.base

/** Базовый тип для UseCase с параметрами */
interface UseCase<P, R> {
    /**
     * The outcome is wrapped in Result, so callers check success instead of catching.
     */
    suspend fun execute(param: P): Result<R>

    suspend operator fun invoke(param: P): Result<R> = execute(param)
}
