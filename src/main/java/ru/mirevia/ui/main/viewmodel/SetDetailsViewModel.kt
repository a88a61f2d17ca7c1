/*
 * Backs a screen for one dish set: it loads the set either from the menu by id or from an existing
 * order line, keeps it in a behavior subject, and derives a live total price and a stop-list-aware
 * set from it. submitDish then adds a new set to the order or updates an order line, depending on
 * whether loadOrderDish ran first. Load subscriptions share one composite disposable that
 * onCleared disposes, while the two LiveData chains run only while they are observed.
 */
package ru.mirevia.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import ru.mirevia.entities.forui.DishSetForUIMinimal
import ru.mirevia.entities.mindbox.MindBoxIds
import ru.mirevia.entities.mindbox.MindBoxViewProduct
import ru.mirevia.entities.mindbox.Product
import ru.mirevia.entities.mindbox.ViewProduct
import ru.mirevia.entities.order.ui.OrderSetForUI
import ru.mirevia.entities.stoplist.StopListProducts
import ru.mirevia.interactor.MenuOrderingInteractor
import ru.mirevia.interactor.MindboxInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.interactor.StopListInteractor
import ru.mirevia.repository.MenuRepository

class SetDetailsViewModel(
        private val _menuRepository: MenuRepository,
        private val _menuOrderingInteractor: MenuOrderingInteractor,
        private val orderInteractor: OrderInteractor,
        private val mindboxInteractor: MindboxInteractor,
        private val stopListInteractor: StopListInteractor
) : ProductDetailsViewModel() {

    /**
     * Set only by loadOrderDish; once it is non-null, submitDish updates that order line instead
     * of adding a new set.
     */
    private var orderId: Long? = null

    private val message = MutableLiveData<String>()
    /**
     * Holds the latest loaded set, so submitDish can read it synchronously and any later combiner
     * gets the current set at once.
     */
    private val dishSubject = BehaviorSubject.create<DishSetForUIMinimal>()

    val messageSource: LiveData<String> = message

    private val disposables = CompositeDisposable()

    val totalPrice: LiveData<Int>
    val stoppableDish: LiveData<DishSetForUIMinimal>

    init {
        // The underlying chain becomes hot when LiveData gets its first subscriber
        totalPrice = Observable.combineLatest(
            getQuantity().subscribeOn(Schedulers.computation()),
            dishSubject.subscribeOn(Schedulers.computation()),
            BiFunction { qty: Int, dish: DishSetForUIMinimal ->
                Thread.currentThread().name
                // Unit price times quantity: for example, quantity 3 of a set priced 450 gives
                // 1350. It is recomputed when either stream emits, and nothing is emitted until
                // both have a value.
                qty * dish.price
            }
        ).toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()


        val dishFlowable = dishSubject.toFlowable(BackpressureStrategy.LATEST)
        val stopListFlowable = stopListInteractor.observe().toFlowable(BackpressureStrategy.LATEST)
        stoppableDish = Flowable.combineLatest(
            dishFlowable,
            stopListFlowable,
            BiFunction { dish: DishSetForUIMinimal, stopList: StopListProducts ->
                dish.stopped = stopList.sets.any { it.dishSetId == dish.id }
                dish
            }
        )
            .toLiveData()
    }

    fun submitDish() {
        //ID блюда, которое уже было добавлено в заказ и его надо заменить
        val product = dishSubject.value ?: return
        if (orderId == null) {
            // Only toppings with a positive quantity are sent. Ids and names come from the same
            // filtered sequence, so they stay aligned index by index.
            val toppingIds = getToppings().value?.asSequence()
                ?.filter { it.qty > 0 }
                ?.map { it.id }
                ?.toList()
                ?: emptyList()

            val toppingsNamed = getToppings().value?.asSequence()
                ?.filter { it.qty > 0 }
                ?.map { it.name }
                ?.toList()
                ?: emptyList()

            // Falls back to one when no quantity has been emitted yet.
            val quantity = getQuantity().value ?: 1
            _menuOrderingInteractor.addSetToOrder(
                product.id,
                product.globalId.orEmpty(),
                toppingIds,
                toppingsNamed,
                quantity
            )
        } else {
            val toppingIds = getToppings().value?.asSequence()
                ?.filter { it.qty > 0 }
                ?.map { it.id }
                ?.toList() ?: emptyList()

            val toppingsNamed = getToppings().value?.asSequence()
                ?.filter { it.qty > 0 }
                ?.map { it.name }
                ?.toList() ?: emptyList()

            val quantity = getQuantity().value ?: 1
            // The argument order differs from addSetToOrder: here the global id comes before the
            // set id.
            _menuOrderingInteractor.updateOrderSet(
                orderId!!,
                product.globalId.orEmpty(),
                product.id,
                toppingIds,
                toppingsNamed,
                quantity
            )
        }
    }

    fun loadDishById(id: Long) {
        // Clears previously chosen toppings before the new set arrives.
        getToppings().onNext(emptyList())
        // Errors and an empty result are ignored, so the screen just gets no set. A view event is
        // sent only when the set has a global id.
        _menuRepository.findDishSet(id)
                .subscribeBy(
                        onError = {},
                        onComplete = {},
                        onSuccess = {
                            dishSubject.onNext(it)
                            it.globalId?.let(::trackProductView)
                        }
                ).addTo(disposables)
    }

    fun loadOrderDish(orderId: Long) {
        this.orderId = orderId

        // Takes the first order set whose id matches. If the stream fails or ends without a match,
        // a not-found message is posted instead.
        orderInteractor.getOrderSetsFlowable()
            .flatMapIterable { it }
            .filter { it.id == orderId }
            .firstElement()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { message.postValue("Не найдено блюдо") },
                onComplete = { message.postValue("Не найдено блюдо") },
                onSuccess = { loadDishForOrder(it) }
            ).addTo(disposables)
    }

    /**
     * Publishes the set and then restores the order line's quantity, so totalPrice recomputes with
     * the stored quantity.
     */
    private fun loadDishForOrder(ui: OrderSetForUI) {
        _menuRepository.findDishSet(ui.dishSetId)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = { message.postValue("Не найдено блюдо") },
                        onComplete = { message.postValue("Не найдено блюдо") },
                        onSuccess = {
                            dishSubject.onNext(it)
                            getQuantity().onNext(ui.qty)
                        }
                ).addTo(disposables)
    }

    fun trackProductView(item: String) {
        // Wraps the global id in the nested view-product payload that sendProductView takes.
        val product = MindBoxViewProduct(ViewProduct(Product(MindBoxIds(item))))
        mindboxInteractor.sendProductView(product)
    }

    override fun onCleared() {
        // Stops in-flight loads; the LiveData chains are not held in this container.
        disposables.dispose()
        super.onCleared()
    }

    companion object
}
