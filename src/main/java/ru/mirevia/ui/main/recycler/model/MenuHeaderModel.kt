/*
 * Menu section header row with a title and view type 3; its id starts at 0 and can be changed.
 */
package ru.mirevia.ui.main.recycler.model

import ru.mirevia.ui.recycler.RecyclerItemModel

class MenuHeaderModel(

    val title: String
) : RecyclerItemModel {

    override var id: Long = 0

    override val recyclerModelType = 3
}
