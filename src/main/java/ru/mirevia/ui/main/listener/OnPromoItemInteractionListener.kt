package ru.mirevia.ui.main.listener

import ru.mirevia.entities.promo.PromoPageItem

/**
 * Callback for taps on promo items in the list.
 */
interface OnPromoItemInteractionListener {

    /**
     * Пользователь нажал на изображение какой-то промо акции.
     */
    fun onPromoItemClick(item: PromoPageItem)
}
