package ru.mirevia.interactor

import io.reactivex.functions.Function8
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo

class PromoSummaryCombiner : Function8<Any, Any, Any, Any, Any, Any, Any, Any, Any> {
    override fun apply(
        t1: Any,
        t2: Any,
        t3: Any,
        t4: Any,
        t5: Any,
        t6: Any,
        t7: Any,
        t8: Any
    ): Any {
        // Inputs are cast by position, so the caller's source order must match these casts.
        val summaryInfo = t1 as OrderSummaryInfo
        val optionalSummary = t2 as RxOptional<OrderSummaryInfo>
        val nightCost = t3 as Pair<Int?, String?>
        val oldAmountDiff = t4 as Int?
        val delivery = t5 as Float
        val promoApplied = t6 as Boolean
        val totalDeliveryCost = t7 as Int
        val pickup = t8 as Boolean
        // A summary present in the RxOptional replaces the local one. Counts stay local plus its
        // prizeCount, and the delivery cost, which the server's summary doesn't carry, stays local.
        val some = (optionalSummary as? RxOptional.Some<OrderSummaryInfo>)?.item
        val baseInfo = some ?: summaryInfo

        return baseInfo.copy(
            productCount = summaryInfo.productCount + ((optionalSummary as? RxOptional.Some<OrderSummaryInfo>)?.item?.prizeCount ?: 0),
            productCountWithoutComplect = summaryInfo.productCountWithoutComplect + ((optionalSummary as? RxOptional.Some<OrderSummaryInfo>)?.item?.prizeCount ?: 0),
            deliveryCost = summaryInfo.deliveryCost,
        ).apply {
            // Point and promo fields are assigned again from baseInfo after copy.
            bonusPoints = baseInfo.bonusPoints
            promoCode = baseInfo.promoCode
            pointsSpent = baseInfo.pointsSpent
            pointsEarned = baseInfo.pointsEarned
            pointsRefund = baseInfo.pointsRefund
            pointsHold = baseInfo.pointsHold
            // Taken from the eighth input, the pickup flag.
            this.promoApplied = pickup
        }
    }
}
