package ru.mirevia.ui.main.viewmodel

import ru.mirevia.entities.menu.db.MenuIngredient
import ru.mirevia.entities.menu.db.SelectedIngredient

/**
 * Keeps the order of ingredients. Ids missing from orderIngredients, or a null list, give selected
 * = false.
 */
internal fun mergeIngredientSelection(
    ingredients: ArrayList<MenuIngredient>,
    orderIngredients: List<SelectedIngredient>?
): List<SelectedIngredient> {
    return ingredients.map {
        SelectedIngredient(it.id, orderIngredients?.find { ingredient -> ingredient.id == it.id }?.selected ?: false)
    }
}
