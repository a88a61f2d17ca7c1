/*
 * Exposes calorie and macronutrient values as nullable floats for implementing types.
 */
package ru.mirevia.entities.menu.abstraction

interface NutritionalInformation {
    val calories: Float?
    val proteins: Float?
    val fats: Float?
    val carbohydrates: Float?
}
