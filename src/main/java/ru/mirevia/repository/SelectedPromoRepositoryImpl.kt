/*
 * Mirrors the single selected promo code stored by SelectedPromoDao into a BehaviorSubject of
 * RxOptional and writes changes back on the io scheduler. The init subscription turns each DAO
 * emission into Some of its first row or into None. setPromo and setPrize read the subject's
 * current value with firstElement, then insert a new promo or update the prize of the existing
 * one, while clear empties the table. The write methods never call onNext themselves, so the
 * subject is fed only from the DAO's stream.
 */
package ru.mirevia.repository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.dao.SelectedPromoDao
import ru.mirevia.entities.promo.SelectedPromo
import ru.mirevia.interactor.GiftAppliedInteractor
import ru.mirevia.repository.abstractions.SelectedPromoRepository
import ru.mirevia.rx.RxOptional

class SelectedPromoRepositoryImpl(
    private val _selectedPromoDao: SelectedPromoDao,
    private val giftAppliedInteractor: GiftAppliedInteractor
) : SelectedPromoRepository {

    private val selectedPromoSubject = BehaviorSubject.create<RxOptional<SelectedPromo>>()

    private fun onPromosLoaded(list: List<SelectedPromo>) {
        // Only the first row counts; an empty list becomes None.
        val item = list.firstOrNull()
        val promo = when (item) {
            null -> RxOptional.None
            else -> {
                item.toString()
                RxOptional.Some(item)
            }
        }
        selectedPromoSubject.onNext(promo)
    }

    private fun onClearRequested(integer: Int?) {
        _selectedPromoDao.clear()
    }

    private fun savePromo(
        promoCode: String,
        prizeId: Long?,
        prizeCount: Int,
        isChangeable: Boolean,
        promoGiftId: Int?,
        optional: RxOptional<SelectedPromo>
    ) {
        // When a different code was already selected, the previous code is handed to
        // applyPromoCode before the new one is inserted; selecting the same code again skips that
        // call.
        if (optional is RxOptional.Some && optional.item.promoCode != promoCode) {
            giftAppliedInteractor.applyPromoCode(optional.item.promoCode)
        }
        Single.just(
            SelectedPromo(
                promoCode,
                prizeId,
                prizeCount,
                isChangeable,
                promoGiftId?.toLong()
            )
        ).subscribeOn(Schedulers.io()).subscribeBy(onSuccess = {
            insertPromo(it)
        })
    }

    private fun insertPromo(promo: SelectedPromo) {
        promo.toString()
        _selectedPromoDao.insert(promo)
    }

    private fun updatePromoIfChanged(
        prizeId: Long?,
        prizeCount: Int,
        isChangeable: Boolean,
        promoGiftId: Int?,
        optional: RxOptional<SelectedPromo>
    ) {
        if (optional is RxOptional.Some) {
            val promo = optional.item
            // Only a changed prize id or count triggers the update. A call that differs just in
            // isChangeable or promoGiftId is ignored, the stored promo code is kept, and None does
            // nothing.
            if (promo.prizeId != prizeId || promo.prizeCount != prizeCount) {
                _selectedPromoDao.update(
                    SelectedPromo(
                        promo.promoCode,
                        prizeId,
                        prizeCount,
                        isChangeable,
                        promoGiftId?.toLong()
                    )
                )
            }
        }
    }

    override fun setPromo(
        promoCode: String,
        prizeId: Long?,
        prizeCount: Int,
        isChangeable: Boolean,
        promoGiftId: Int?
    ) {
        // firstElement waits until the DAO has emitted at least once, then takes the current
        // selection; until then the save is deferred, not dropped.
        selectedPromoSubject.firstElement().subscribeOn(Schedulers.io()).subscribeBy(onSuccess = {
            savePromo(
                promoCode,
                prizeId,
                prizeCount,
                isChangeable,
                promoGiftId,
                it
            )
        })
    }

    override fun setPrize(
        prizeId: Long?,
        prizeCount: Int,
        isChangeable: Boolean,
        promoGiftId: Int?
    ) {
        selectedPromoSubject.firstElement().subscribeOn(Schedulers.io()).subscribeBy(onSuccess = {
            updatePromoIfChanged(
                prizeId,
                prizeCount,
                isChangeable,
                promoGiftId,
                it
            )
        })
    }

    override fun clear() {
        // Runs the DAO clear on the io scheduler; the emitted 1 is only a trigger.
        Single.just(1).subscribeOn(Schedulers.io()).subscribeBy(onSuccess = {
            onClearRequested(it)
        })
    }

    override fun get(): Observable<RxOptional<SelectedPromo>> = selectedPromoSubject

    init {
        _selectedPromoDao.get().observeOn(Schedulers.io()).subscribeBy(onNext = {
            onPromosLoaded(it)
        })
    }

    companion object
}
