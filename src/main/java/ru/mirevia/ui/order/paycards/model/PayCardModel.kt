/*
 * Makes a PayCard entity usable as a list item by adding a recycler view type, 0 by default, where
 * PayCardNewModel uses 1.
 */
package ru.mirevia.ui.order.paycards.model

import ru.mirevia.entities.pay.PayCard

/**
 * Модель pay card в списке.
 */
class PayCardModel(id: Long, customer: Long, token: String, cardLastFour: String, cardType: String, deleted: Boolean) :
    PayCard(id, customer, token, cardLastFour, cardType, deleted), PayCardModelBase {

    override var recyclerItemType: Int = 0
}
