/*
 * Turns a promo prize into a multiplier for the delivery cost. Only a relative discount changes
 * it; every other case gives 1.0.
 */
package ru.mirevia.utils

import ru.mirevia.entities.promo.Prize

class PrizeToDeliveryFactorConverter {
    fun toDeliveryFactor(
        prize: Prize?
    ): Float {
        if (prize == null ) return 1.0f
        if (prize.type == "discount_relative") {
            try {
                // For example, a value of 30 gives 0.7. A value of 120 gives -0.2, which is below
                // 0, so the result falls back to 1.0.
                val deliveryFactor = (100 - prize.value) / 100.0f
                if (deliveryFactor < 0) return 1.0f
                if (deliveryFactor > 1) return 1.0f
                return deliveryFactor
            } catch (err: Exception) {}
        }
        return 1.0f
    }
}
