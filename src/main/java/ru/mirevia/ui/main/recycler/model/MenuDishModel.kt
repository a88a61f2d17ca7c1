/*
 * Row model that wraps one dish, with view type 1 among the menu row models.
 */
package ru.mirevia.ui.main.recycler.model

import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.ui.recycler.RecyclerItemModel

data class MenuDishModel(

    override val id: Long,

    val dish: DishForUIMinimal
) : RecyclerItemModel {

    override val recyclerModelType = 1
}
