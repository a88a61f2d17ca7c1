/*
 * Row model that wraps one dish set, with view type 2; MenuSetViewHolder reads its set when
 * binding.
 */
package ru.mirevia.ui.main.recycler.model

import ru.mirevia.entities.forui.DishSetForUIMinimal
import ru.mirevia.ui.recycler.RecyclerItemModel

data class MenuSetModel(

    override val id: Long,

    val set: DishSetForUIMinimal

) : RecyclerItemModel {

    override val recyclerModelType = 2
}
