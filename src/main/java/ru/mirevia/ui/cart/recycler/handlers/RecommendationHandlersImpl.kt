/*
 * Applies add and minus taps on recommendation cards to the order. A recommendation names either a
 * set, which wins whenever dishSetId is present, or a dish given by both dishId and dishKindId.
 * Anything else is only logged. Adding goes through MenuOrderingInteractor, while lowering finds
 * the matching order row through the DAO on the IO scheduler and edits it there.
 */
package ru.mirevia.ui.cart.recycler.handlers

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderSetDao
import ru.mirevia.entities.recommendation.Recommendation
import ru.mirevia.interactor.MenuOrderingInteractor
import ru.mirevia.utils.Analytics

import timber.log.Timber

class RecommendationHandlersImpl(
    private val menuOrderingInteractor: MenuOrderingInteractor,
    private val orderDishDao: OrderDishDao,
    private val orderSetDao: OrderSetDao,
    private val analytics: Analytics,
) : RecommendationHandlers {
    override fun minusRecommendation(recommendation: Recommendation) {
        if (recommendation.dishSetId != null) {
            minusSet(recommendation.dishSetId)
        } else if (recommendation.dishId != null && recommendation.dishKindId != null) {
            minusDish(recommendation.dishId, recommendation.dishKindId)
        }
        else {
            Timber.d("incorrect minusRecommendation setId = ${recommendation.dishSetId} dishId = ${recommendation.dishId} kindId = ${recommendation.dishKindId} sort = ${recommendation.sort}")
        }
    }

    override fun addRecommendation(recommendation: Recommendation) {
        // The event is logged before the recommendation is checked, so an incomplete
        // recommendation is still counted.
        analytics.logEvent("fb_1_7_cart_appsale_add")
        if (recommendation.dishSetId != null) {
            // A null dishSetGlobalId is passed on as an empty string through orEmpty.
            menuOrderingInteractor.addSetToOrder(
                recommendation.dishSetId,
                recommendation.dishSetGlobalId.orEmpty()
            )
        } else if (recommendation.dishId != null && recommendation.dishKindId != null) {
            menuOrderingInteractor.addDishToOrder(
                dishId = recommendation.dishId,
                kindId = recommendation.dishKindId
            )
        }
        else {
            Timber.d("incorrect addRecommendation setId = ${recommendation.dishSetId} dishId = ${recommendation.dishId} kindId = ${recommendation.dishKindId} sort = ${recommendation.sort}")
        }
    }

    private fun minusDish(dishId: Long, dishKindId: Long) {
        // Single.just with subscribeOn makes onSuccess run on an IO thread, so the DAO lookup and
        // write stay off the caller's thread.
        Single.just(Pair(dishId, dishKindId))
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { pair ->
                    val orderDish = orderDishDao.findByDishAndKind(pair.first, pair.second) ?: return@subscribeBy
                    if (orderDish.qty > 1) {
                        orderDish.qty = orderDish.qty - 1
                        orderDishDao.updateDish(orderDish)
                    } else {
                        orderDishDao.deleteDish(orderDish)
                    }
                }
            )
    }

    /**
     * Sets follow the same flow: the row that findLatestById returns for this set id is lowered by
     * one or, at qty 1, deleted. If no row is found, nothing changes.
     */
    private fun minusSet(setId: Long) {
        Single.just(setId)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { id ->
                    val repoSet = orderSetDao.findLatestById(id) ?: return@subscribeBy
                    var orderSet = repoSet
                    if (orderSet.qty > 1) {
                        orderSet.qty = orderSet.qty - 1
                        orderSetDao.update(orderSet)
                    } else {
                        orderSetDao.delete(orderSet)
                    }
                }
            )
    }
}
