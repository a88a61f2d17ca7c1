/*
 * An AndroidX ViewModel that only receives its dependencies through the constructor. The class
 * body declares no methods or state, so instances just keep these references for as long as the
 * ViewModel lives.
 */
package ru.mirevia.ui.order.payment.viewmodel

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import ru.mirevia.dao.OrderHistoryDetailsDao
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.DeliveryInteractor
import ru.mirevia.interactor.OrderHistoryInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.interactor.PayCardInteractor
import ru.mirevia.interactor.SendOrderInteractor
import ru.mirevia.repository.OrderDeliveryRepository
import ru.mirevia.repository.PayMethodRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.tracker.NightTracker
import ru.mirevia.ui.order.payment.interactor.CashChangesInteractor
import ru.mirevia.utils.Analytics

/**
 * Only _orderInteractor is public; payCardInteractor has no val, so it is a plain constructor
 * parameter and is not kept as a property. Resources arrives twice, as _resources and resources.
 */
class OrderPaymentViewModel(
    val _orderInteractor: OrderInteractor,
    payCardInteractor: PayCardInteractor,
    private val cashChangesInteractor: CashChangesInteractor,
    private val _payMethodRepository: PayMethodRepository,
    private val _sendOrderInteractor: SendOrderInteractor,
    private val _resources: Resources,
    private val _orderHistoryInteractor: OrderHistoryInteractor,
    private val _orderHistoryDetailsDao: OrderHistoryDetailsDao,
    private val nightTracker: NightTracker,
    private val deliveryInteractor: DeliveryInteractor,
    private val _orderDeliveryRepository: OrderDeliveryRepository,
    private val _mireviaApi: MireviaApi,
    private val _customerInteractor: CustomerInteractor,
    private val resources: Resources,
    private val analytics: Analytics
) : ViewModel() {

    companion object
}
