/*
 * Enumerates the three sort keys: price, popularity and weight.
 */
package ru.mirevia.entities.type

enum class SortingType { PRICE, POPULARITY, WEIGHT }
