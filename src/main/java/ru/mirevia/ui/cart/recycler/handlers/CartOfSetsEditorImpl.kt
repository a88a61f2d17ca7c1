/*
 * Applies cart row taps on sets, gift sets included, to the order set table through the set DAO.
 * Each write is scheduled on the IO scheduler and not awaited, and errors are only logged. The new
 * quantity comes from the qty in the UI object. Gift sets are converted and sent through
 * removeSet.
 */
package ru.mirevia.ui.cart.recycler.handlers

import android.os.Bundle

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderSetDao
import ru.mirevia.entities.order.ui.OrderGiftSetForUI
import ru.mirevia.entities.order.ui.OrderSetForUI
import ru.mirevia.interactor.GiftAppliedInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.utils.Analytics

import timber.log.Timber

class CartOfSetsEditorImpl(
    private val orderSetDao: OrderSetDao,
    private val orderDishDao: OrderDishDao,
    private val analytics: Analytics,
    private val orderInteractor: OrderInteractor,
    private val giftAppliedInteractor: GiftAppliedInteractor
) : CartOfSetsEditor {

    /**
     * If the set was an applied gift (both gift ids present), the gift is released synchronously,
     * before the set row deletion is scheduled.
     */
    override fun removeSet(set: OrderSetForUI) {
        if (set.collectionGiftId != null && set.customerGiftId != null) {
            set.customerGiftId?.let {
                giftAppliedInteractor.removeGiftById(it.toLong())
            }
        }
        analytics.logEvent(
            "fb_1_6_cart_product_remove",
            Bundle().apply { putString("dish", set.name + " qty " + set.qty) }
        )
        Completable.fromAction {
            var orderSet = set.toOrderSet()
            orderSetDao.delete(orderSet)
            Timber.d("delete orderMini set $orderSet")
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                },
                {
                    Timber.e(it)
                }
            )
    }

    override fun plusSet(set: OrderSetForUI) {
        analytics.logEvent(
            "fb_1_5_cart_product_plus",
            Bundle().apply { putString("dish", set.name + " old qty " + set.qty.inc()) }
        )
        Timber.d("plus set interaction ${set}")
        Completable.fromAction {
            var orderSet = set.toOrderSet()
            // The quantity is raised from the UI value, so qty 2 is stored as 3. Unlike plusDish,
            // there is no maximum check here.
            orderSet.qty = set.qty + 1
            orderSetDao.update(orderSet)
            Timber.d("updatePromoActions orderMini set $orderSet")
        }.subscribeOn(Schedulers.io())
            .subscribe(
                {
                },
                {
                    Timber.e(it)
                }
            )
    }

    override fun minusSet(set: OrderSetForUI) {
        analytics.logEvent(
            "fb_1_5_1_cart_product_minus",
            Bundle().apply { putString("dish", set.name + " old qty " + set.qty.dec()) }
        )
        Timber.d("minus set interaction ${set}")
        Completable.fromAction {
            var orderSet = set.toOrderSet()
            // Only a quantity above one is lowered, so qty 2 is stored as 1. Qty 1 or less deletes
            // the set, and sets have no complementary exception.
            if (set.qty > 1) {
                orderSet.qty = set.qty - 1
                orderSetDao.update(orderSet)
                Timber.d("updatePromoActions orderMini set $orderSet")
            } else {
                orderSetDao.delete(orderSet)
                Timber.d("delete orderMini set $orderSet after minus interaction")
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                },
                {
                    Timber.e(it)
                }
            )
    }

    override fun removeGiftSet(withGift: OrderGiftSetForUI) {
        // The converted set goes through removeSet, so the gift release and the remove analytics
        // event apply to it.
        removeSet(withGift.giftAsOrderSet())
    }
}
