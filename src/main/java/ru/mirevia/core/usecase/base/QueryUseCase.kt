package ru.mirevia.core.usecase.base

/** Базовый тип для UseCase с Flow результатом выполнения */
interface QueryUseCase<P, T>
