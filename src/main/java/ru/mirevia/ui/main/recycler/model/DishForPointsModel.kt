/*
 * Row model that pairs a dish with its points state and the user's current points, with view type
 * 0 held in a var that can be reassigned.
 */
package ru.mirevia.ui.main.recycler.model

import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.ui.main.recycler.type.DishForPointsStateType
import ru.mirevia.ui.recycler.RecyclerItemModel

data class DishForPointsModel(

    override val id: Long,

    val dish: DishForUIMinimal,

    val dishState: DishForPointsStateType,

    val currentPoints: Int,

    ) : RecyclerItemModel {

    override var recyclerModelType = 0
}
