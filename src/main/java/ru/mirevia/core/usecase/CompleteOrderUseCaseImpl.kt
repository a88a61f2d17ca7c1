/*
 * Finishes a successful order on the default dispatcher. It may report analytics and revenue, then
 * stores the order's history details and resets the checkout state for the next order. The reset
 * clears the order interactor, zeroes applied fbucks, sets delivery to the fastest option and
 * removes applied gifts. Every step runs in sequence inside one withContext, so the caller
 * suspends until all are done.
 */
package ru.mirevia.core.usecase

import android.os.Bundle

import kotlinx.coroutines.withContext

import ru.mirevia.core.domain.DeliveryTimeStateDomain
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.core.repository.AppliedFbucksRepository
import ru.mirevia.core.repository.DeliveryTimeRepository
import ru.mirevia.dao.OrderHistoryDetailsDao
import ru.mirevia.entities.order.success.OrderHistoryDetailsHolder
import ru.mirevia.entities.order.success.SuccessOrder
import ru.mirevia.interactor.GiftAppliedInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.interactor.YandexRevenueInteractor
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.toOrderHistoryDetails

import timber.log.Timber

class CompleteOrderUseCaseImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val orderHistoryDetailsDao: OrderHistoryDetailsDao,
    private val giftAppliedInteractor: GiftAppliedInteractor,
    private val orderInteractor: OrderInteractor,
    private val revenueInteractor: YandexRevenueInteractor,
    private val appliedFbucksRepository: AppliedFbucksRepository,
    private val deliveryTimeRepository: DeliveryTimeRepository,
    private val analytics: Analytics,
) : CompleteOrderUseCase {

    override suspend fun completeOrder(order: SuccessOrder, prepaymentConfirmOrNotNeed: Boolean) {
        withContext(dispatcherProvider.defaultDispatcher) {
            Timber.d("Clear order: $order")

            // Reporting happens only when prepayment is confirmed or not needed; saving history
            // and the reset run either way.
            if (prepaymentConfirmOrNotNeed) {
                analytics.logEvent(
                    "fb_4_24_order_success",
                    Bundle().apply {
                        putString("ordercode", order.code)
                        // The same totalClearAmount goes to both the analytics event and the
                        // revenue report.
                        putInt("amount", order.totalClearAmount)
                    }
                )
                revenueInteractor.reportRevenue(order.totalClearAmount, order.code)
            }

            // Stored before the interactor is cleaned; the holder pairs order.id with details
            // built from the order.
            orderHistoryDetailsDao.insert(
                OrderHistoryDetailsHolder(
                    order.id,
                    order.toOrderHistoryDetails()
                )
            )

            orderInteractor.clean()
            // Удалить использованные фбонусы
            appliedFbucksRepository.setAmount(0)
            deliveryTimeRepository.setState(
                DeliveryTimeStateDomain(DeliveryTimeStateDomain.DeliveryType.FASTEST)
            )


            giftAppliedInteractor.removeAll()
        }
    }
}
