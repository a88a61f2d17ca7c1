/*
 * Builds the list of dishes that can be bought with points. A single combineLatest over the menu
 * categories, the stored customer and the cart's order dishes recomputes the whole list whenever
 * any of them changes and posts it to dishes. The subscription is made on the computation
 * scheduler and kept so that onCleared can dispose it. An error is only logged and ends all
 * further updates.
 */
package ru.mirevia.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.forui.CategoryForUI
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo
import ru.mirevia.interactor.MenuInteractor
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.main.recycler.model.DishForPointsModel
import ru.mirevia.ui.main.recycler.type.DishForPointsStateType
import timber.log.Timber

class DishForPointsViewModel(
    menuInteractor: MenuInteractor,
    customerRepository: CustomerRepository,
    orderDishDao: OrderDishDao
) : ViewModel() {

    companion object


    private var subscription: Disposable? = null

    // Declared before init, whose subscription may post on another thread before the constructor ends.
    private val mutableDishes =
        MutableLiveData<List<DishForPointsModel>>()

    init {
        subscription = Flowable.combineLatest(
            menuInteractor.observeCategories(),
            customerRepository.get(),
            orderDishDao.findAllWithAdditionalInfo(),
            Function3 { categories: List<CategoryForUI>,
                        customerOptional: RxOptional<Customer>,
                        orderDishes: List<OrderDishWithAdditionalInfo> ->

                // the category with id Long.MAX_VALUE holds the dishes offered for points
                return@Function3 categories.find { it.id == Long.MAX_VALUE }?.let { category ->
                    val points = (customerOptional as? RxOptional.Some<Customer>)?.value?.points ?: 0
                    // The first cart dish bought for points. Its dishId, or 0 when there is none,
                    // decides the state of every row.
                    val dishForPointsFromOrder = orderDishes.find {
                        it.orderDish.forPoints
                    }?.orderDish
                    val orderDishId = dishForPointsFromOrder?.dishId ?: 0L

                    // Example: the cart holds dish 12 for points, so dish 12 is SELECTED and
                    // dishes 10 and 14 are UNAVAILABLE; with no such cart dish, all three are
                    // AVAILABLE. Each row also carries the customer's points, which are 0 when
                    // signed out.
                    return@let category.dishes.map { dish ->
                        val state = if (orderDishId == 0L) {
                            DishForPointsStateType.AVAILABLE
                        } else {
                            if (orderDishId == dish.id) {
                                DishForPointsStateType.SELECTED
                            } else {
                                DishForPointsStateType.UNAVAILABLE
                            }
                        }

                        return@map DishForPointsModel(dish.id, dish, state, points)
                    }
                } ?: emptyList()
            })
                .subscribeOn(Schedulers.computation())
                .subscribeBy(
                    onError = { Timber.e(it, "DishForPointsViewModel") },
                    onNext = { categories ->
                        mutableDishes.postValue(categories)
                    }
                )
    }

    val dishes: LiveData<List<DishForPointsModel>> = mutableDishes

    override fun onCleared() {
        subscription?.dispose()

        super.onCleared()
    }
}
