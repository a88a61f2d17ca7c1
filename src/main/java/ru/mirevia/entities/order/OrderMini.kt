/*
 * Holds an order being assembled: the constructor fixes dishes, dish sets, customer, address and
 * pickup choice, while mutable properties carry amounts, payment, promo, timing and delivery
 * details set later.
 */
package ru.mirevia.entities.order

import java.util.Date
import ru.mirevia.entities.address.Address

open class OrderMini(
    var dishes: List<OrderDishMini>,
    val dishSets: List<OrderDishSetMini>,
    val customerId: Long? = null,
    val customerName: String?,
    val addressId: Long? = null,
    var pickup: Boolean? = false,
    var departmentId: Int? = null,
) {

    var cartAmountWithoutDiscount: Int? = null
    var cartAmountForClient: Int = 0
    /**
     * Readable from anywhere but assignable only inside this class, like totalPoints and
     * clearAmount.
     */
    var totalClearAmount: Int = 0
        private set
    var summaryDiscountForClient: Int = 0
    var payMethodId: String = "1"
    var totalPoints: Int = 0
        private set
    var clearAmount: Int = 0
        private set
    var promocode: String? = null
    var promocodeId: Long? = null
    var eReceiptNeed: Boolean = true
    var deliveryTypeV3: Boolean? = null
    var contactlessDelivery: Boolean? = true
    var timePlan: Date? = null
    /**
     * Evaluated once during construction, while timePlan is still null, so it starts false and
     * does not follow later timePlan assignments.
     */
    var postponed: Boolean = timePlan != null
    val notConfirmCall: Boolean = true
    var remark: String? = null
    var totalDiscountAmountOnOrder: Int = 0
    var changeAmount: Float? = null
    var tableNumber: String? = null
        set(value) {
            // Blank or whitespace-only input is stored as null, so "  " reads back as null.
            field = if (value.isNullOrBlank()) null else value
        }
    var servingType: String? = null
        set(value) {
            // Same rule as tableNumber: blank input becomes null.
            field = if (value.isNullOrBlank()) null else value
        }
    var address: Address? = null
    var additionalMarkupAmount: Int? = null
    var amountForCheckDelivery: Int? = null
    var costDelivery: Int? = null
    var autoComplectation: Boolean = false
    var promocodeGiftId: Long? = null
    var prizeId: Long? = null
    var prizeCount: Int = 1
    val displayDiscountDetails: Boolean? = false
    var fbucksPaymentAmount: Int? = null
    var additionalMarkupName: String? = null
    var nightCost: Int? = null

    companion object {
        /**
         * Empty dish and set lists and no customer; every other property keeps its default.
         */
        val EMPTY = OrderMini(emptyList(), emptyList(), null, null)
    }
}
