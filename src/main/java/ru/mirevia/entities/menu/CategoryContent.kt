/*
 * Groups a category's network dishes and dish sets into one mutable holder.
 */
package ru.mirevia.entities.menu

import ru.mirevia.entities.menu.nw.DishNetwork
import ru.mirevia.entities.menu.nw.DishSetNetwork

class CategoryContent(
    var dishes: List<DishNetwork>,
    var dishSets: List<DishSetNetwork>
)
