/*
 * Named Long ids for dish features, the same type as FeatureMenu.id.
 */
package ru.mirevia.entities.menu

object FeatureConstants {
    const val SPICY = 3L
    const val VEGAN = 4L
    const val NEW = 5L
    const val HIT = 6L
}
