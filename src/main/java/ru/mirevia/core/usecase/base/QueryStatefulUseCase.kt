package ru.mirevia.core.usecase.base

/** Базовый тип для UseCase с постоянным инкапсулированным Flow состоянием */
interface QueryStatefulUseCase<P, T>
