/*
 * Models a gift line of an order for a recycler list. It derives money and points totals from its
 * dish kind's price and toppings. It can be turned into an ordinary dish item for display or into
 * a database dish row.
 */
package ru.mirevia.entities.order.ui

import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.order.db.OrderDishDb

data class OrderGiftForUI(
    override val id: Long,
    val dishId: Long,
    val categoryId: Long,
    override val name: String,
    val dishKind: OrderDishKindForUI,
    val imageMini: ImageEntity?,
    val imageTop: ImageEntity?,
    val imageMain: ImageEntity?,
    val forPoints: Boolean,
    override var qty: Int,
    var customerGiftId: Long? = null,
    var collectionGiftId: Long? = null,
) : OrderItem {

    override var stopped: Boolean = false

    override val recyclerModelType: Int = 11

    var toppings: List<OrderToppingForUI> = dishKind.toppings
    /**
     * Computed once at construction from the dish kind's toppings and the qty at that moment, so
     * later changes to qty or toppings do not alter it; toppings 2×50 and 1×30 with qty 3 give
     * 390.
     */
    private val toppingsPrice: Int =
        dishKind.toppings.fold(0) { sum: Int, topping -> sum + topping.qty * topping.price } * qty

    /**
     * A points gift charges money only for toppings; otherwise the dish price times qty is added,
     * e.g. price 200, qty 2 and toppings 390 give 790.
     */
    val totalClearAmount: Int
        get() = if (forPoints) toppingsPrice else
            dishKind.price * qty + toppingsPrice
    /**
     * Falls back to the current price when oldPrice is 0, then follows the same rules as the clear
     * amount.
     */
    val totalOldAmount: Int
        get() = if (forPoints) toppingsPrice else
            (if (dishKind.oldPrice != 0) dishKind.oldPrice else
                dishKind.price) *
                    qty + toppingsPrice

    val totalPointsAmount: Int
        get() = if (forPoints) dishKind.price * qty else 0

    /**
     * Builds a dish item with the same ids, kind, images and flags, but with -1 in the third
     * position and no top image.
     */
    fun giftAsOrderDish() = OrderDishForUI(
        id,
        dishId,
        -1,
        name,
        dishKind,
        imageMini,
        null,
        imageMain,
        forPoints,
        qty,
        customerGiftId,
        collectionGiftId
    )

    /**
     * The stored row keeps this gift's id.
     */
    fun toOrderDish() = OrderDishDb(
        dishId,
        dishKind.id,
        qty
    ).also { it.id = id }

    // Equality is by identity; the hash covers only a subset of the fields.
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + dishId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + dishKind.hashCode()
        result = 31 * result + (imageMini?.hashCode() ?: 0)
        result = 31 * result + forPoints.hashCode()
        result = 31 * result + qty
        result = 31 * result + recyclerModelType
        return result
    }
}
