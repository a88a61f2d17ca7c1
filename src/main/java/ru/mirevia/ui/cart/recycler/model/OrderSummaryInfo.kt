/*
 * Holds the figures for the cart's order summary row, type 5 with id 0. Amounts and counts come
 * from the constructor, while loyalty and promo fields are set afterwards. The derived remainder
 * and totalDue are recomputed on every read. The hand-written equals and hashCode also cover the
 * mutable fields, so two rows with the same amounts but different points or promo code are not
 * equal.
 */
package ru.mirevia.ui.cart.recycler.model

import ru.mirevia.ui.recycler.RecyclerItemModel

data class OrderSummaryInfo(
    val clearAmount: Int,
    val totalClearAmount: Int,
    val totalPoints: Int,
    val productCount: Int,
    val productCountWithoutComplect: Int,
    private val prizeAmount: Int = 0,
    val prizeCount: Int = 0,
    val nightCost: Int = 0,
    val deliveryCost: Int = 0,
    private val nightCostForUI: Int = 0,
    val fictionDiscount: Int = 0,
    val promoSucc: Boolean? = false,
    private val absoluteDiscount: Int = 0,
    private val servietteCount: Int = 0
) : RecyclerItemModel {
    /**
     * These fields are set after construction, and the generated copy() and toString() use only
     * constructor values, so a copy starts with these fields back at their defaults.
     */
    var bonusPoints: Int? = null
    var promoCode: String? = null
    var pointsSpent: Int? = null
    var pointsEarned: Int? = null
    var pointsRefund: Int? = null
    var pointsHold: Int? = null
    var promoApplied: Boolean? = false

    /**
     * Returns fictionDiscount unchanged, with no other discount field added.
     */
    val discount: Int
        get() = fictionDiscount

    /**
     * Subtracts nightCost only when promoSucc is true, and null or false keeps it. For example,
     * totalClearAmount 1000, clearAmount 700, fictionDiscount 100 and nightCost 50 give 150 with
     * promo success and 200 otherwise.
     */
    val remainder: Int
        get() {
            return if (promoSucc == true)
                totalClearAmount - clearAmount - fictionDiscount - nightCost
            else
                totalClearAmount - clearAmount - fictionDiscount
        }

    /**
     * Adds back the discount and the night cost, then subtracts nightCostForUI. With the numbers
     * above and nightCostForUI 50, the result is 150+100+50-50=250 with promo success and 300
     * otherwise.
     */
    val totalDue: Int get() = remainder + fictionDiscount + nightCost - nightCostForUI

    private val summaryId = 0L
    override val id: Long
        get() = summaryId
    override val recyclerModelType
        get() = 5

    // Unlike the generated data class members, also compares the id, the model type and the mutable extra fields
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OrderSummaryInfo
        if (clearAmount != other.clearAmount) return false
        if (totalClearAmount != other.totalClearAmount) return false
        if (totalPoints != other.totalPoints) return false
        if (productCount != other.productCount) return false
        if (productCountWithoutComplect != other.productCountWithoutComplect) return false
        if (prizeAmount != other.prizeAmount) return false
        if (prizeCount != other.prizeCount) return false
        if (nightCost != other.nightCost) return false
        if (deliveryCost != other.deliveryCost) return false
        if (nightCostForUI != other.nightCostForUI) return false
        if (fictionDiscount != other.fictionDiscount) return false
        if (promoSucc != other.promoSucc) return false
        if (absoluteDiscount != other.absoluteDiscount) return false
        if (servietteCount != other.servietteCount) return false
        if (id != other.id) return false
        if (recyclerModelType != other.recyclerModelType) return false
        if (bonusPoints != other.bonusPoints) return false
        if (promoCode != other.promoCode) return false
        if (pointsSpent != other.pointsSpent) return false
        if (pointsEarned != other.pointsEarned) return false
        if (pointsRefund != other.pointsRefund) return false
        if (pointsHold != other.pointsHold) return false
        if (promoApplied != other.promoApplied) return false
        return true
    }

    /**
     * Folds the same fields as equals using the factor 31, with nulls counting as 0, so equal
     * objects hash alike; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = clearAmount
        result = 31 * result + totalClearAmount
        result = 31 * result + totalPoints
        result = 31 * result + productCount
        result = 31 * result + productCountWithoutComplect
        result = 31 * result + prizeAmount
        result = 31 * result + prizeCount
        result = 31 * result + nightCost
        result = 31 * result + deliveryCost
        result = 31 * result + nightCostForUI
        result = 31 * result + fictionDiscount
        result = 31 * result + (promoSucc?.hashCode() ?: 0)
        result = 31 * result + absoluteDiscount
        result = 31 * result + servietteCount
        result = 31 * result + id.hashCode()
        result = 31 * result + recyclerModelType
        result = 31 * result + (bonusPoints ?: 0)
        result = 31 * result + (promoCode?.hashCode() ?: 0)
        result = 31 * result + (pointsSpent ?: 0)
        result = 31 * result + (pointsEarned ?: 0)
        result = 31 * result + (pointsRefund ?: 0)
        result = 31 * result + (pointsHold ?: 0)
        result = 31 * result + (promoApplied?.hashCode() ?: 0)
        return result
    }
}
