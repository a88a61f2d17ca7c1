/*
 * Copies server-computed prices onto the locally held order lines. Sets and dishes are matched to
 * network rows by id. The UI objects are changed in place through onEach, and the same list is
 * returned. Dish toppings are rebuilt from the network rows, with display names taken from the
 * local topping list.
 */
package ru.mirevia.interactor

import ru.mirevia.entities.order.OrderDishMini
import ru.mirevia.entities.order.OrderDishSetMini
import ru.mirevia.entities.order.ToppingsMini
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderSetForUI
import ru.mirevia.entities.order.ui.OrderToppingForUI
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber

fun applySetAmounts(
    dishesFromDb: List<OrderSetForUI>,
    dishSets: List<OrderDishSetMini>
): List<OrderSetForUI> {
    return dishesFromDb.fillSetAmounts(dishSets)
}

private fun List<OrderSetForUI>.fillSetAmounts(dishSets: List<OrderDishSetMini>): List<OrderSetForUI> {
    // find takes the first match, so if dishSets repeats a dishSetId, the later entries are
    // ignored.
    return this.onEach { dishSet ->
        val setFromNetwork = dishSets.find { it.dishSetId == dishSet.dishSetId }
        // When no network set matches, all three fields are reset to null.
        dishSet.amount = setFromNetwork?.amount
        dishSet.clearAmount = setFromNetwork?.clearAmount
        dishSet.discountPercent = setFromNetwork?.discountPercent

    }
}

fun List<OrderDishForUI>.fillDishAmounts(
    dishes: List<OrderDishMini>,
    toppings: List<OrderToppingForUI>
): List<OrderDishForUI> {
    return this.onEach { dish ->
        val dishFromNetwork = dishes.find { it.id == dish.id }
        // A dish with no network match keeps its previous amounts and toppings.
        dishFromNetwork?.let {
            dish.dishKind.amount = it.amount
            dish.dishKind.clearAmount = it.clearAmount
            dish.dishKind.discountPercent = it.discountPercent
            // Serialises each matched network dish to JSON for a debug log line.
            Timber.d("perfomance_test!!!! dishes network ${GsonMarshaller.toJsonWithDefault(it)}")
            // The network toppings replace the dish's existing topping list entirely.
            dish.dishKind.toppings = it.toppings.toToppingsForUI(toppings) ?: emptyList()
        }
    }
}

private fun List<ToppingsMini>.toToppingsForUI(dbToppings: List<OrderToppingForUI>): MutableList<OrderToppingForUI> {
    // The name comes from the local topping with the same id, and a topping missing locally gets
    // an empty name. All other fields come from the network row.
    return this.map { toppingNetWork ->
        OrderToppingForUI(
            id = toppingNetWork.toppingId,
            name = dbToppings.find { it.id == toppingNetWork.toppingId }?.name.orEmpty(),
            price = toppingNetWork.price,
            qty = toppingNetWork.qty,
            amount = toppingNetWork.amount,
            clearAmount = toppingNetWork.clearAmount,
            discountPercent = toppingNetWork.discountPercent,
            globalId = toppingNetWork.globalId
        )
    }.toMutableList()
}
