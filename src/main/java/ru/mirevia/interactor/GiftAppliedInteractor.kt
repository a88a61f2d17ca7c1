package ru.mirevia.interactor

import io.reactivex.Flowable
import ru.mirevia.entities.points.GiftApplied
import ru.mirevia.entities.points.GiftEntity

/**
 * Gifts applied to the order, kept in the preferences; observeGifts streams changes while getGifts
 * returns a snapshot.
 */
interface GiftAppliedInteractor {
    fun resetGifts()
    fun removePromoCodeGifts()
    fun removeGiftById(id: Long)
    fun addGift(gift: GiftEntity)
    fun removeGift(gift: GiftEntity)
    fun observeGifts(): Flowable<GiftApplied>
    fun getGifts(): List<GiftEntity>
    fun applyPromoCode(code: String)
    fun applyGiftById(id: Long)
    fun removeAll()
}
