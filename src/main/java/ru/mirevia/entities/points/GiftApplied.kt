/*
 * Wraps the list of gifts returned as applied.
 */
package ru.mirevia.entities.points

/**
 * When constructed without arguments, data is an empty list.
 */
data class GiftApplied(val data: List<GiftEntity> = listOf())
