/*
 * Loads the details of one past order and can copy its still-available items into the current
 * order. setOrderId pushes an id into a subject whose chain, built in init, fetches the details on
 * a computation thread and posts the outcome to loading, details and errorEvent. reorder checks
 * the loaded dishes and sets against the DAOs, clears the current order, then adds what is left
 * and signals addedToCartEvent.
 */
package ru.mirevia.ui.history.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.R
import ru.mirevia.dao.DishDao
import ru.mirevia.dao.DishSetDao
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.entities.history.OrderHistoryDish
import ru.mirevia.entities.history.OrderHistorySet
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.MenuOrderingInteractor
import ru.mirevia.interactor.OrderHistoryDetailsInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.rx.RxResponse
import ru.mirevia.rx.RxState
import ru.mirevia.utils.SingleLiveEvent
import timber.log.Timber

/**
 * viewModel that shows total details of order
 *
 */
internal class OrderHistoryDetailsViewModel(
    private val customerInteractor: CustomerInteractor,
    private val orderHistoryDetailsInteractor: OrderHistoryDetailsInteractor,
    private val menuOrderingInteractor: MenuOrderingInteractor,
    private val orderInteractor: OrderInteractor,
    private val resources : Resources,
    private val dishDao: DishDao,
    private val dishSetDao: DishSetDao
) : ViewModel() {

    /**
     * Set false by handleResponse, onLoadError and addItemsToCart.
     */
    private val loading = MutableLiveData<Boolean>()

    private val errorEvent = SingleLiveEvent<String?>()

    /**
     * Starts at 0, which the init chain filters out, so no request runs until setOrderId gives a
     * non-zero id.
     */
    private val orderIdSubject = BehaviorSubject.createDefault<Long>(0L)

    private val details = MutableLiveData<OrderHistoryDetails>()

    private val addedToCartEvent = SingleLiveEvent<Boolean>()

    val errorMessage: LiveData<String?> = errorEvent

    /**
     * Disposed in onCleared, so a late response does not post into a cleared view model.
     */
    private var disposable: Disposable? = null

    init {
        // An onError ends this subscription, so after onLoadError, later ids from setOrderId are
        // not fetched. Failures reported inside RxResponse keep the chain alive.
        disposable = orderIdSubject
            .filter { isNonZeroId(it) }
            .doOnNext { onOrderIdEmitted(it) }
            .flatMapSingle { fetchDetails(it) }
            .subscribeOn(Schedulers.computation())
            .subscribeBy(onNext = { handleResponse(it) }, onError = { onLoadError(it) })
    }

    private fun isNonZeroId(id: Long): Boolean {
        return id != 0L
    }

    private fun onOrderIdEmitted(id: Long) {
    }

    private fun fetchDetails(orderId: Long): Single<RxResponse<OrderHistoryDetails>> {
        return orderHistoryDetailsInteractor.loadOrderDetails(orderId)
    }

    private fun onLoadError(error: Throwable) {
        Timber.e(error, "не удалось загрузить информацию о заказе")
        errorEvent.postValue(resources.getString(R.string.something_went_wrong))
        loading.postValue(false)
    }


    private fun handleResponse(response: RxResponse<OrderHistoryDetails>) {
        Thread.currentThread().name
        loading.postValue(false)
        when (response.state) {
            RxState.SUCCESS -> {
                // Posting null lets observers clear an earlier error message.
                errorEvent.postValue(null)
                details.postValue(response.data)

            }
            RxState.ERROR, RxState.FATAL -> errorEvent.postValue(response.message)
            RxState.NEED_AUTH -> {
                errorEvent.postValue(resources.getString(R.string.need_auth_error))
                customerInteractor.clearCache()
            }
            else -> {
                errorEvent.postValue(resources.getString(R.string.something_went_wrong))

            }
        }
    }

    fun getLoading(): LiveData<Boolean> = loading

    fun getDetails(): LiveData<OrderHistoryDetails> = details

    fun setOrderId(id: Long) {
        // The subject always holds a value, so this reduces to id != current, and repeating the
        // same id does not reload. An id of 0 still sets loading true, but the filter drops it, so
        // nothing posts false. loading.value must be set on the main thread.
        if (orderIdSubject.value == null || id != orderIdSubject.value) {
            loading.value = true
            orderIdSubject.onNext(id)
        }
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

    /**
     * just fill cart from details
     */
    fun reorder() {
        loading.postValue(true)
        // Both DAO filters run on the subscribeOn thread: Room refuses the main thread, where the
        // repeat button calls this.
        Single.fromCallable {
            // details.value is read inside the callable. With no loaded details both lists come
            // out empty, so the order is cleared and nothing is added.
            Pair(
                filterAvailableDishes(details.value?.dishes),
                filterVisibleSets(details.value?.dishSets)
            )
        }
            .doOnSuccess { orderItems -> clearOrder(orderItems) }
            .subscribeOn(Schedulers.computation())
            .subscribeBy(onSuccess = { orderItems -> addItemsToCart(orderItems) })
    }

    /**
     * Runs in doOnSuccess, before addItemsToCart in onSuccess, so the cart is emptied first and
     * ends up holding only the reordered items.
     */
    private fun clearOrder(orderItems: Pair<List<OrderHistoryDish>, List<OrderHistorySet>>) {
        orderInteractor.clean()
    }

    /**
     * Topping ids and names come from the same list, so index i in both lists describes one
     * topping. For example, toppings [a, b] give ids [a.toppingId, b.toppingId] and names [a.name,
     * b.name].
     */
    private fun addItemsToCart(orderItems: Pair<List<OrderHistoryDish>, List<OrderHistorySet>>) {
        orderItems.first.forEach { item ->
            val toppingItems = item.toppings
            menuOrderingInteractor.addDishToOrder(
                item.dishId,
                item.dishKindId,
                toppingItems.map { it.toppingId },
                toppingItems.map { it.name },
                item.qty
            )
        }
        // Sets are added with empty topping lists, and with an empty string when globalId is null.
        orderItems.second.forEach { orderHistorySet ->
            menuOrderingInteractor.addSetToOrder(
                orderHistorySet.dishSetId,
                orderHistorySet.globalId ?: "",
                emptyList(),
                emptyList(),
                orderHistorySet.qty
            )
        }
        addedToCartEvent.postValue(true)
        loading.postValue(false)
    }

    private fun filterVisibleSets(dishSets: List<OrderHistorySet>?): List<OrderHistorySet> {
        // A null flag counts as visible, and a null input list gives an empty result.
        return dishSets?.filter {
            val dishSet = dishSetDao.getById(it.dishSetId)
            dishSet != null && dishSet.invisibleToClients != true
        } ?: emptyList()
    }

    /**
     * Keeps a dish only if it exists, is no complementary add-on, it is visible, and the ordered kind
     * has a price above 0. A kind that is no longer found counts as price 0, so that dish is
     * dropped.
     */
    private fun filterAvailableDishes(dishes: List<OrderHistoryDish>?): List<OrderHistoryDish> {
        return dishes?.filter {
            val dish = dishDao.getById(it.dishId)
            // The != true checks treat null flags as false. A matching kind priced 0, or with a
            // null price, fails the last check.
            dish != null && dish.isComplementary != true && dish.invisibleToClients != true
                    && (dishDao.findKindsByDishId(it.dishId).firstOrNull { dishKind -> dishKind.id == it.dishKindId }?.price ?: 0) > 0
        } ?: emptyList()
    }

    fun getAddedToCart(): LiveData<Boolean> = addedToCartEvent

    companion object

}
