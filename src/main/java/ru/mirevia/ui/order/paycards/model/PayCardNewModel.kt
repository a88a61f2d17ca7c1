package ru.mirevia.ui.order.paycards.model

/**
 * Модель добавления нового pay card.
 */
class PayCardNewModel(
    override val id: Long = 0,
    override val cardLastFour: String? = "",
    override val cardType : String? = "",
    override val recyclerItemType : Int = 1
) : PayCardModelBase {
}
