package ru.mirevia.ui.order.paycards.model

/**
 * Базовый интерфейс модели pay card в списке.
 */
interface PayCardModelBase {
    /**
     * Card rows and the add-card row share this; recyclerItemType tells them apart.
     */
    val id: Long
    val cardLastFour: String?
    val cardType: String?
    val recyclerItemType : Int
}
