/*
 * Holds a serviette line of an order for display, with quantity and a stopped flag as its mutable
 * state. It can turn itself into an OrderDishForUI so the serviette can follow the same path as an
 * ordinary dish. Equality is left to the supertype, while the hash mixes the identifying, image,
 * points and quantity fields.
 */
package ru.mirevia.entities.order.ui

import ru.mirevia.entities.menu.ImageEntity

data class OrderServietteForUI(override val id: Long, val dishId:Long, override val name:String,
                          val dishKind: OrderDishKindForUI, val imageMini:ImageEntity?, val imageMain: ImageEntity?,
                          val forPoints:Boolean, val description: String?, override var qty:Int) : OrderItem {
    override var stopped: Boolean = false
    override val recyclerModelType: Int = 10


    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    /**
     * The hash starts from id and folds in each further field with the factor 31. Description and
     * stopped are not included, and because qty is mutable the hash changes whenever the quantity
     * changes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + dishId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + dishKind.hashCode()
        result = 31 * result + (imageMini?.hashCode() ?: 0)
        result = 31 * result + (imageMain?.hashCode() ?: 0)
        result = 31 * result + forPoints.hashCode()
        result = 31 * result + qty
        result = 31 * result + recyclerModelType
        return result
    }

    fun servietteAsOrderDish():OrderDishForUI{
        // The returned dish gets categoryId -1 and no top image; this object's description is
        // not carried over.
        return OrderDishForUI(
            id = id,
            dishId = dishId,
            categoryId = -1,
            name = name,
            dishKind = dishKind,
            imageMini = imageMini,
            imageTop = null,
            imageMain = imageMain,
            forPoints = forPoints,
            qty = qty
        )
    }

    override fun toString(): String {
        return "OrderServietteForUI(id=$id, dishId=$dishId, name=$name, dishKind=$dishKind, imageMini=$imageMini, imageMain=$imageMain, forPoints=$forPoints, description=$description, qty=$qty)"
    }
}
