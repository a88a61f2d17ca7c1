/*
 * Contract for a suspend call that cleans expired cart gifts.
 */
package ru.mirevia.ui.cart.interactor

import ru.mirevia.ui.cart.model.ExpiredGiftResult

interface CartGiftCleanerInteractor {

    suspend fun cleanExpiredGifts(): ExpiredGiftResult

}
