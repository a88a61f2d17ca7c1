/*
 * Removes cart entries whose dish or set data has become empty, and reports each removal.
 * startTracking subscribes to the dish and set DAO streams on the io scheduler. For each emitted
 * list, the empty entries are filtered out and deleted by id, true is pushed into a subject, and
 * the gift interactor is asked to apply a gift for each removed dish or set id. Removals from both
 * streams that fall within 100 ms reach getObsoleteChanges as one debounced value. stopTracking
 * disposes both subscriptions.
 */
package ru.mirevia.tracker

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderSetDao
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderSetWithAdditionalInfo
import ru.mirevia.interactor.GiftAppliedInteractor
import java.util.concurrent.TimeUnit

internal class CartObsoleteItemsTrackerImpl(
    private val giftAppliedInteractor: GiftAppliedInteractor,
    private val orderDishDao: OrderDishDao,
    private val orderSetDao: OrderSetDao,
) : CartObsoleteItemsTracker {

    private var dishesSubscription: Disposable? = null
    private var setsSubscription: Disposable? = null
    private val changesSubject = PublishSubject.create<Boolean>()
    /**
     * With debounce, if dishes and sets are cleaned 40 ms apart, subscribers see a single true 100
     * ms after the second push.
     */
    private val obsoleteChanges: Observable<Boolean> = changesSubject.debounce(100, TimeUnit.MILLISECONDS)

    override fun stopTracking() {
        dishesSubscription?.dispose()
        setsSubscription?.dispose()
    }

    override fun startTracking() {
        // Disposing first keeps repeated startTracking calls from leaving duplicate subscriptions
        // that would each delete and notify.
        dishesSubscription?.dispose()
        setsSubscription?.dispose()
        dishesSubscription = orderDishDao.findAllWithAdditionalInfo()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = ::removeObsoleteDishes)
        setsSubscription = orderSetDao.observeAllLazy()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = ::removeObsoleteSets)
    }

    override fun getObsoleteChanges(): Observable<Boolean> = obsoleteChanges

    private fun removeObsoleteDishes(orderDishes: List<OrderDishWithAdditionalInfo>) {
        val obsoleteDishes = orderDishes.filter { it.dish.isEmpty() }
        if (obsoleteDishes.isEmpty()) return

        val obsoleteIds = obsoleteDishes.map { it.orderDish.id }
        orderDishDao.deleteByIds(obsoleteIds)
        changesSubject.onNext(true)

        obsoleteDishes.forEach {
            // Order dishes with a null dish reference are still deleted but trigger no gift call.
            it.orderDish.dish?.let { dish ->
                giftAppliedInteractor.applyGiftById(dish.id)
            }
        }
    }

    private fun removeObsoleteSets(orderSets: List<OrderSetWithAdditionalInfo>) {
        val obsoleteSets = orderSets.filter { it.set.isEmpty() }
        if (obsoleteSets.isEmpty()) return

        val obsoleteIds = obsoleteSets.map { it.orderSet.id }
        orderSetDao.deleteByIds(obsoleteIds)
        changesSubject.onNext(true)

        obsoleteSets.forEach {
            giftAppliedInteractor.applyGiftById(it.orderSet.dishSetId)
        }
    }
}
