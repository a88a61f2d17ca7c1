/*
 * Keeps the order history in the local database and exposes it, along with a refresh status, to
 * observers. The read streams come straight from the DAO, and updateOrderHistory fills those
 * tables. It takes the first customer, loads that customer's orders from the API on the io
 * scheduler, parses the reply and inserts the rows, which makes the DAO streams emit again.
 * statusSubject is shared by every refresh: an empty string means loading or done, and a localized
 * text reports an error or a missing customer. Only one refresh runs at a time, and an
 * authorization failure wipes the customer cache and both history tables.
 */
package ru.mirevia.interactor

import android.content.res.Resources
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.R
import ru.mirevia.dao.OrderHistoryDao
import ru.mirevia.dao.OrderHistoryDetailsDao
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.history.OrderHistory
import ru.mirevia.entities.history.OrderHistoryResponse
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

// Интерактор истории заказов.
class OrderHistoryInteractorImpl(
    private val _mireviaApi: MireviaApi,
    private val _customerRepository: CustomerRepository,
    private val customerInteractor: CustomerInteractor,
    private val _orderHistoryDao: OrderHistoryDao,
    private val orderHistoryDetailsDao: OrderHistoryDetailsDao,
    private val _resources: Resources
) : OrderHistoryInteractor {
    // Подписка.
    private var disposable: Disposable? = null

    // Сабжект статуса обновления истории заказов.
    private val statusSubject = BehaviorSubject.createDefault("")

    // Поток статуса обновления истории заказов.
    private val statusObservable: Observable<String> = statusSubject

    override fun observeOrderHistory(): Flowable<List<OrderHistory>> = _orderHistoryDao.observeAll()

    /**
     * Being a BehaviorSubject, the stream gives each new subscriber the latest status at once,
     * which is the empty string before any refresh.
     */
    override fun observeOrderHistoryUpdates(): Observable<String> = statusObservable

    override fun observeOrderHistoryErrors(): Flowable<List<OrderHistory>> = _orderHistoryDao.observeByState8()

    override fun observeOrderHistoryStatus(): Flowable<List<OrderHistory>> = _orderHistoryDao.observeAllUnfiltered()

    private val ordersFlowable: Flowable<*> = _orderHistoryDao.observeAll()

    /**
     * The deletes run on the io thread through a one-value Single. Its subscription is not stored,
     * so disposing a refresh never cancels a clear.
     */
    override fun clear() {
        // Очистим историю заказов в фоне.
        Single.just(1).subscribeOn(Schedulers.io()).subscribeBy(onSuccess = {
            _orderHistoryDao.deleteAll()
            orderHistoryDetailsDao.deleteAll()
        })
    }

    // Обновление истории заказов.
    override fun updateOrderHistory(limit: Int) {
        // Отменить текущие обновления.
        disposable?.dispose()

        // Оповесим о начале обновления.
        statusSubject.onNext("")

        // first(None) turns the repository stream into a Single from its first value. The filter
        // turns that into a Maybe, so a missing customer ends in onComplete, which posts the
        // empty_order_history text.
        disposable = _customerRepository.get()
            // Пустое значение по умолчанию.
            .first(RxOptional.None)
            // Обработаем отсутсвующего покупателя.
            .filter { it is RxOptional.Some<*> }
            // Преобразуем тип.
            .map { (it as RxOptional.Some<Customer>).item }
            // Загрузка из API.
            .map {
                // Blocking here is acceptable because subscribeOn moves the whole chain to
                // Schedulers.io. A request exception reaches onError, which posts load_data_error.
                _mireviaApi.getOrdersHistory(it.token, limit).blockingGet()
            }
            // Парсинг ответа.
            .map { parseBaseResponse<List<OrderHistoryResponse>>(it) }
            // Выполнение в фоне.
            .subscribeOn(Schedulers.io())
            // Подписка
            .subscribeBy(onError = {
                Timber.e(it, "не удалось получить историю заказов")
                Timber.e(it, "OrderHistoryInteractorImpl")
                statusSubject.onNext(_resources.getString(R.string.load_data_error))
            }, onComplete = {
                statusSubject.onNext(_resources.getString(R.string.empty_order_history))
            }, onSuccess = {
                if (it.status == 200 && it.data != null) {
                    // Each response becomes one row, with the fields of orderState flattened into
                    // the id, name and client alias columns.
                    _orderHistoryDao.insertAll(it.data.map { order ->
                        OrderHistory(
                            order.id,
                            order.code,
                            order.customerId,
                            order.orderState.id,
                            order.orderState.name,
                            order.dateCreate,
                            order.timePlan,
                            order.totalClearAmount,
                            order.addressText,
                            order.rating,
                            order.rateDialogState,
                            order.tipsState,
                            order.pickup,
                            order.receiptLink,
                            order.orderState.clientAlias,
                            order.orderState.clientAliasPickup,
                            order.pickupCode
                        )
                    })
                } else {
                    // A reply with status 200, errorCode "not_authorized" and null data takes this
                    // branch. A reply with status 401 takes it whatever the errorCode is.
                    if (it.errorCode == "not_authorized"
                        || it.errorCode == "not_acceptable"
                        || it.status == 401
                    ) {
                        // Авторизация потеряна: сбросим данные.
                        customerInteractor.clearCache()
                        // clear deletes asynchronously, so the final empty status below can be
                        // posted before the tables are empty.
                        clear()
                    } else {
                        it.errorMessage
                        it.infoMessage
                    }
                }
                // Уведомим о завершении обновления.
                statusSubject.onNext("")
            })
    }

    companion object
}
