/*
 * Adds mutable on-screen choices to a menu item: the chosen dish kind and its position, toppings
 * and quantity.
 */
package ru.mirevia.entities.menu

import ru.mirevia.entities.abstraction.Topping

interface MenuItemDisplayed: MenuItem {
    var selectedDishKind: DishKind?
    var selectedDishKindPosition: Int
    var selectedToppings: List<Topping>
    var qty: Int
}
