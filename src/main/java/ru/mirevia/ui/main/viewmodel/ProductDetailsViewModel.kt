/*
 * Keeps product-detail state (quantity, toppings, the item list and its selection) in
 * BehaviorSubjects and exposes each as LiveData with LATEST backpressure. Callers can write to the
 * subjects through the getters or use the helper methods, which read the current value, change it
 * and emit it again.
 */
package ru.mirevia.ui.main.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.entities.dialog.SelectableItem
import ru.mirevia.entities.order.OrderTopping

@StabilityInferred(parameters = 0)
abstract class ProductDetailsViewModel : ViewModel() {
    /**
     * Starts at 1, and decrementQuantity never takes it below 1.
     */
    private final val quantity = BehaviorSubject.createDefault(1)
    private val toppings: BehaviorSubject<List<OrderTopping>> = BehaviorSubject.createDefault(emptyList())
    private val selectedItems = BehaviorSubject.createDefault<List<SelectableItem>>(emptyList())
    /**
     * Has no default, so combinedLive emits nothing until updateItems is first called.
     */
    private val items: BehaviorSubject<List<SelectableItem>> = BehaviorSubject.create()

    val quantityLive = quantity.toFlowable(BackpressureStrategy.LATEST).toLiveData()
    /**
     * Emits a Pair of the latest selection and the latest item list whenever either one changes,
     * once both have a value.
     */
    val combinedLive = Observables.combineLatest(
        selectedItems.subscribeOn(Schedulers.computation()),
        items.subscribeOn(Schedulers.computation()),
    ).subscribeOn(Schedulers.computation())
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    val toppingsLive = toppings.toFlowable(BackpressureStrategy.LATEST).toLiveData()
    private val selectedItemsLive = selectedItems.toFlowable(BackpressureStrategy.LATEST).toLiveData()

    fun getQuantity() : BehaviorSubject<Int> = quantity
    fun getToppings() : BehaviorSubject<List<OrderTopping>> = toppings
    fun getSelectedItems() : BehaviorSubject<List<SelectableItem>> = selectedItems
    fun getItems() : BehaviorSubject<List<SelectableItem>> = items

    fun decrementQuantity() {
        // With quantity 2 this emits 1; with quantity 1 nothing is emitted.
        val qty = quantity.value ?: 0
        if (qty > 1) {
            quantity.onNext(qty - 1)
        }
    }

    fun incrementQuantity() {val qty = (quantity.value ?: 0)
        quantity.onNext(qty + 1)
    }

    fun decrementTopping(item: SelectableItem) {
        // Reads the value last delivered to toppingsLive, which is not necessarily the subject's
        // value. The matching topping's qty is changed in place and the same list is emitted
        // again.
        val mutableList = toppingsLive.value as? MutableList<OrderTopping> ?: mutableListOf()
        mutableList.firstOrNull { it.id == item.id }?.let { it.qty = it.qty - 1 }
        toppings.onNext(mutableList)
    }

    fun selectToppings(list: List<SelectableItem>) {
        // Only toppings already present are changed: a match by id resets qty to 1 and copies
        // selectedPosition, and unmatched items are ignored.
        val selected = toppingsLive.value ?: emptyList()
        list.forEach { item ->
            selected.firstOrNull { it.id == item.id }?.let {
                it.qty = 1
                it.selectedPosition = item.selectedPosition
            }
        }

        toppings.onNext(selected)
    }

    fun updateItems(data: List<SelectableItem>) {
        items.onNext(data)
    }
}
