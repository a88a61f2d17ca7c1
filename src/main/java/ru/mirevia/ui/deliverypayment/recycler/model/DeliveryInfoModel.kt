/*
 * Pairs one delivery entry with a string id for use as a list row model.
 */
package ru.mirevia.ui.deliverypayment.recycler.model

import ru.mirevia.entities.deliverypayment.DeliveryInfo

class DeliveryInfoModel(
    val id: String,
    val deliveryInfo: DeliveryInfo
)
