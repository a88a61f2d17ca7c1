/*
 * Pairs one payment entry with a string id for use as a list row model.
 */
package ru.mirevia.ui.deliverypayment.recycler.model

import ru.mirevia.entities.deliverypayment.PaymentInfo

class PaymentInfoModel(
    val id: String,
    val paymentInfo: PaymentInfo
)
