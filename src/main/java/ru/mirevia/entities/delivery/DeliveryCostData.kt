/*
 * Groups delivery cost values whose numbers default to 0.0, whose type defaults to OLD and whose
 * texts default to empty strings.
 */
package ru.mirevia.entities.delivery

data class DeliveryCostData(
    val deliveryCostType: DeliveryCostType = DeliveryCostType.OLD,
    val deliveryCostAPI2: Double = 0.0,
    val additionalMarkupName: String? = "",
    val additionalMarkupAmount: Double = 0.0,
    val shortMessage: String? = "",
    val deliveryNightCostAPI2: Double = 0.0,
    val message: String? = ""
)
