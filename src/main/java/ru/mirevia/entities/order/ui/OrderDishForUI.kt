/*
 * Models one dish line of an order for the UI and turns it back into an OrderDishDb record. Money
 * and points totals are worked out on each read from the dishKind prices and qty, while the
 * topping cost is fixed at construction. A dish bought for points costs points for itself and
 * money only for its toppings. equals and hashCode are overridden and also cover the body
 * properties stopped, sort, toppings and toppingsPrice, which the generated data-class versions
 * leave out. toString renders the object as JSON through GsonMarshaller.
 */
package ru.mirevia.entities.order.ui

import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.db.ComplectDb
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.utils.gson.GsonMarshaller

data class OrderDishForUI(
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
        val isComplementary: Boolean? = false,
        val isMinified: Boolean? = false,
        val orderDish: OrderDishDb? = null,
        val maxQty: Int? = null,
        var complects: List<ComplectDb>? = emptyList()
): OrderItem {
    override var stopped: Boolean = false
    override val recyclerModelType = 1

    var sort: Int? = null
    /**
     * Starts as the kind's own list; reassigning it later does not change toppingsPrice.
     */
    var toppings: List<OrderToppingForUI> = dishKind.toppings
    // Price of all toppings multiplied by the dish quantity, fixed at creation
    private val toppingsPrice: Int =
        dishKind.toppings.sumOf { it.qty * it.price } * qty


    /**
     * Money total before discount: uses oldPrice when it is nonzero, otherwise price. Example:
     * price 300, oldPrice 400, qty 2 and toppingsPrice 100 give 900; with oldPrice 0 the result is
     * 700.
     */
    val totalOldAmount: Int
        get() {
            // For a dish bought for points, only its toppings are paid in money, so the dish price
            // is left out.
            if (forPoints) {
                return toppingsPrice
            }
            val price = when (dishKind.oldPrice) {
                0 -> dishKind.price
                else -> dishKind.oldPrice
            }
            return price * qty + toppingsPrice
        }

    /**
     * Money total at the current price; for example, price 300, qty 2 and toppingsPrice 100 give
     * 700.
     */
    val totalClearAmount: Int
        get() {
            if (forPoints) {
                return toppingsPrice
            }
            return dishKind.price * qty + toppingsPrice
        }

    /**
     * Points owed for the dish itself; for example, forPoints with price 50 and qty 3 gives 150,
     * and any dish bought for money gives 0.
     */
    val totalPointsAmount: Int
        get() {
            if (forPoints) {
                return dishKind.price * qty
            }
            return 0
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderDishForUI

        if (id != other.id) return false
        if (dishId != other.dishId) return false
        if (categoryId != other.categoryId) return false
        if (name != other.name) return false
        if (imageMini != other.imageMini) return false
        if (imageTop != other.imageTop) return false
        if (imageMain != other.imageMain) return false
        if (forPoints != other.forPoints) return false
        if (qty != other.qty) return false
        if (customerGiftId != other.customerGiftId) return false
        if (collectionGiftId != other.collectionGiftId) return false
        if (isComplementary != other.isComplementary) return false
        if (isMinified != other.isMinified) return false
        if (orderDish != other.orderDish) return false
        if (maxQty != other.maxQty) return false
        if (complects != other.complects) return false
        if (stopped != other.stopped) return false
        if (recyclerModelType != other.recyclerModelType) return false
        if (sort != other.sort) return false
        if (toppings != other.toppings) return false
        if (toppingsPrice != other.toppingsPrice) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash follows the mutable qty, sort, stopped and toppings, so an instance held in a
        // HashSet or used as a map key is no longer found after those change.
        var result = id.hashCode()
        result = 31 * result + dishId.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (imageMini?.hashCode() ?: 0)
        result = 31 * result + (imageTop?.hashCode() ?: 0)
        result = 31 * result + (imageMain?.hashCode() ?: 0)
        result = 31 * result + forPoints.hashCode()
        result = 31 * result + qty
        result = 31 * result + (customerGiftId?.hashCode() ?: 0)
        result = 31 * result + (collectionGiftId?.hashCode() ?: 0)
        result = 31 * result + (isComplementary?.hashCode() ?: 0)
        result = 31 * result + (isMinified?.hashCode() ?: 0)
        result = 31 * result + (orderDish?.hashCode() ?: 0)
        result = 31 * result + (maxQty ?: 0)
        result = 31 * result + (complects?.hashCode() ?: 0)
        result = 31 * result + stopped.hashCode()
        result = 31 * result + recyclerModelType
        result = 31 * result + (sort ?: 0)
        result = 31 * result + toppings.hashCode()
        result = 31 * result + toppingsPrice
        return result
    }

    override fun toString(): String {
        return GsonMarshaller.toJsonWithDefault(this)
    }
    // Only free dishes are limited by maxQty
    val isMaxQty: Boolean
        get() {
            // Example: price 0, maxQty 2 and qty 2 give true; a null maxQty never limits.
            val isFree = dishKind.price == 0
            val max = maxQty != null && qty >= maxQty
            return isFree && max
        }

    /**
     * Carries over only the ids, the dish kind id and the quantities; toppings, prices and gift
     * ids are not written to the record.
     */
    fun toOrderDish(): OrderDishDb {
        val orderDishDb = OrderDishDb(
            dishId = dishId,
            dishKindId = dishKind.id,
            qty = qty,
            maxQty = maxQty
        )
        orderDishDb.id = id
        // A null isComplementary is stored as false.
        orderDishDb.isComplect = isComplementary == true
        return orderDishDb
    }
}
