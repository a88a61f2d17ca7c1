/*
 * Holds delivery terms: the plan time, minimum amount, department and flags are nullable, while
 * the costs default to zero and cafe defaults to false.
 */
package ru.mirevia.entities

import java.util.Date

data class DeliveryInfo(
    val timePlan: Date? = null,
    val minAmount: Int? = null,
    val sumTime: Int? = null,
    val departmentId: Int? = null,
    val remark: String? = null,
    val isZone: Boolean? = null,
    val deliveryIsAvailable: Boolean? = null,
    val costDelivery: Int = 0,
    val nightCost: Int = 0,
    val cafe: Boolean = false

) {
    companion object {
        /**
         * One shared all-default instance; its properties are read-only, so sharing it cannot
         * change it.
         */
        val EMPTY = DeliveryInfo()
    }

}
