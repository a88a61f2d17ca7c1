/*
 * Holds the given list of rows together as one row of type 13, with id always 0.
 */
package ru.mirevia.ui.cart.recycler.model

import ru.mirevia.ui.recycler.RecyclerItemModel

class MinifiedComplectsModel(val items: List<RecyclerItemModel?>) : RecyclerItemModel {
    private val complectsId = 0L
    override val id: Long
        get() = complectsId
    override val recyclerModelType
        get() = 13
}
