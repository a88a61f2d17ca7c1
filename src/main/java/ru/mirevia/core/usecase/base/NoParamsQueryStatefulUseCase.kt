package ru.mirevia.core.usecase.base

import kotlinx.coroutines.flow.StateFlow

/** Базовый тип для вариантов UseCase без параметров с постоянным инкапсулированным Flow состоянием */
interface NoParamsQueryStatefulUseCase<T> {
    /**
     * Returns a StateFlow, so collectors always get the current value first.
     */
    operator fun invoke(): StateFlow<T>
}
