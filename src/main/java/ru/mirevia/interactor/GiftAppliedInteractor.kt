package ru.mirevia.interactor

import io.reactivex.Flowable
import ru.mirevia.entities.points.GiftEntity

/**
 * Gifts can be applied by entity or by id; listenGiftChange streams changes while getGifts returns
 * a snapshot.
 */
interface GiftAppliedInteractor {
    fun applyPromoCode(code: String)
    fun setAppliedGiftForOrder(gift: GiftEntity)
    fun unapplyGiftForOrder(gift: GiftEntity)
    fun clearSelectedGifts()
    fun listenGiftChange(): Flowable<List<GiftEntity>>
    fun getGifts(): List<GiftEntity>
    fun clearGift()
    fun applyGift(id: Long)
    fun unapplyGift(id: Long)
    fun removeAll()
}
