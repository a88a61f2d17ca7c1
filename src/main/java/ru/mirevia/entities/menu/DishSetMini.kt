/*
 * Menu dish set with its own mutable price, old price and weight.
 */
package ru.mirevia.entities.menu

import ru.mirevia.entities.menu.abstraction.NutritionalInformation

interface DishSetMini : MenuItem, NutritionalInformation {
    var price: Int
    var oldPrice: Int
    var weight: Int
}
