package ru.mirevia.interactor

/**
 * Declares no members, so it serves only as a type for implementations.
 */
interface RecommendationsInteractor
