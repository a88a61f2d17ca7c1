/*
 * Removes cart entries tied to gifts that are missing from the freshly loaded gift list.
 * cleanExpiredGifts loads the gifts on Rx IO threads. On success it compares their ids with stored
 * order dishes, order sets, selected promos and the applied-gift container, and deletes the stale
 * entries. A CountDownLatch joins the Rx callback to the suspend call. The call waits on an IO
 * thread and then reports whether any stored dish, set or promo rows were removed.
 */
package ru.mirevia.ui.cart.interactor

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.reactivestreams.Publisher
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderSetDao
import ru.mirevia.dao.SelectedPromoDao
import ru.mirevia.interactor.GiftAppliedInteractor
import ru.mirevia.interactor.ListGiftInteractor
import ru.mirevia.ui.cart.model.ExpiredGiftResult
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class CartGiftCleanerInteractorImpl(private val orderDishDao: OrderDishDao,
                                    private val orderSetDao: OrderSetDao,
                                    private val selectedPromoDao: SelectedPromoDao,
                                    private val giftAppliedInteractor: GiftAppliedInteractor,
                                    private val listGiftInteractor: ListGiftInteractor) : CartGiftCleanerInteractor {

    private var subscription: Disposable? = null

    override suspend fun cleanExpiredGifts(): ExpiredGiftResult {
        // The Rx callback writes this flag and the method reads it after done.await(). The latch's
        // countDown and await make that write visible to the read.
        var isModificationPerfomed = false
        // doFinally counts this down once, after the final success, the final error or disposal.
        val done = CountDownLatch(1)
        // retryWhen comes before doFinally, so a failed attempt that is retried does not release
        // the latch. Only the final outcome releases it.
        subscription = listGiftInteractor.loadGifts()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .retryWhen { errors -> retry(errors) }
                .doFinally { done.countDown() }
                .subscribeBy(
                        onError = {
                            ignoreError(it)
                        },
                        onSuccess = {
                            val giftIds = it.map { it.id?.toLong() }.toSet()

                            val orderDishes = orderDishDao.findAllWithAdditionalInfo().blockingFirst(emptyList())
                            val orderSets = orderSetDao.observeAllLazy().blockingFirst(emptyList())
                            val selectedPromos = selectedPromoDao.get().blockingFirst(emptyList())

                            //GIFT DISHES
                            orderDishes.filter { it.orderDish.customerGiftId != null }.filter { !giftIds.contains(it.orderDish.customerGiftId) }.map { it.orderDish.id }.let { ids ->
                                if(ids.isNotEmpty()) {
                                    // A dish is deleted only when its customerGiftId is non-null
                                    // and absent from giftIds. For example, loaded ids {5, 7} with
                                    // dishes for gifts 5 and 9 delete only the dish for gift 9.
                                    orderDishDao.deleteByIds(ids)
                                    isModificationPerfomed = true
                                }
                            }

                            //GIFT SETS
                            orderSets.filter { it.orderSet.customerGiftId != null }.filter { !giftIds.contains(it.orderSet.customerGiftId) }.map { it.orderSet.id }.let { ids ->
                                if(ids.isNotEmpty()) {
                                    // Order sets follow the same rule as dishes and are deleted by
                                    // their orderSet ids.
                                    orderSetDao.deleteByIds(ids)
                                    isModificationPerfomed = true
                                }
                            }

                            //GIFT PROMO
                            selectedPromos.filter { it.promoGiftId != null }.filter { !giftIds.contains(it.promoGiftId) }.let { list ->
                                if(list.isNotEmpty()) {
                                    // A single selected promo with a stale promoGiftId clears the
                                    // whole selected-promo store, not only that entry.
                                    selectedPromoDao.clear()
                                    isModificationPerfomed = true
                                }
                            }

                            //CLEAR GIFT CONTAINER
                            giftAppliedInteractor.getGifts().filter { !giftIds.contains(it.id?.toLong()) }.forEach {
                                // Removals from the applied-gift container do not set
                                // isModificationPerfomed.
                                giftAppliedInteractor.removeGift(it)
                            }
                        }
                )

        // The caller runs on the main thread, so the wait for the loaded gifts happens on IO.
        withContext(Dispatchers.IO) { done.await() }
        // done.await() has no timeout, so this returns only after the gift load terminates. The
        // result is false when loading ended in an error or when no dish, set or promo row was
        // deleted.
        return ExpiredGiftResult(isModificationPerfomed)
    }

    private companion object {

        // Errors while loading gifts are ignored.
        private fun ignoreError(it: Throwable) {
        }

        /**
         * Each error is re-emitted after 500 ms and triggers one resubscription. take(3) allows
         * three retries, after which the handler stream completes and no further attempt is made.
         */
        fun retry(errors: Flowable<Throwable>): Publisher<*> {
            return errors.take(3L).delay(500L, TimeUnit.MILLISECONDS)
        }

    }

}
