/*
 * Models a gift set line of an order for a recycler list, holding its own price, old price,
 * toppings set and weight. giftAsOrderSet copies these into an ordinary set item, together with
 * the customer and collection gift ids.
 */
package ru.mirevia.entities.order.ui

import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.db.MenuTopping

data class OrderGiftSetForUI(
    override val id: Long,
    val dishId: Long,
    override val name: String,
    val imageMain: ImageEntity?,
    val imageMini: ImageEntity?,
    val forPoints: Boolean,
    val globalId: String?,
    var price: Int,
    val oldPrice: Int,
    val toppingsSet: List<MenuTopping>,
    override var qty: Int,
    var customerGiftId: Long? = null,
    var collectionGiftId: Long? = null,
    val weight:Int?
) : OrderItem {

    override val recyclerModelType: Int = 12

    override var stopped: Boolean = false

    /**
     * The first ten arguments are positional, so reordering the parameters of OrderSetForUI would
     * misplace them without a compile error when the types match; globalId, the gift ids and
     * weight are passed by name.
     */
    fun giftAsOrderSet() = OrderSetForUI(
        id,
        dishId,
        name,
        imageMini,
        imageMain,
        price,
        oldPrice,
        forPoints,
        qty,
        toppingsSet,
        globalId = globalId,
        customerGiftId = customerGiftId,
        collectionGiftId = collectionGiftId,
        weight = weight
    )

    // Equality is by identity; the hash covers only a subset of the fields.
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + dishId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (imageMini?.hashCode() ?: 0)
        result = 31 * result + forPoints.hashCode()
        result = 31 * result + qty
        result = 31 * result + recyclerModelType
        return result
    }
}
