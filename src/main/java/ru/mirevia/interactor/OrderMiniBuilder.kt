/*
 * Builds the OrderMini request from seven stream values cast from Any: address, pickup flag,
 * pickup point id, customer, dish rows, set rows and delivery time. Both branches map dish and set
 * rows to their mini forms. Customer id and name are taken only when the customer optional is
 * Some; otherwise they are null. Delivery orders carry the address id, while pickup orders carry a
 * null address plus the pickup flag and point id. Both branches copy the chosen time into timePlan
 * after construction.
 */
package ru.mirevia.interactor

import io.reactivex.functions.Function7
import ru.mirevia.entities.DeliveryTime
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderSetWithAdditionalInfo
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.toOrderDishMini
import ru.mirevia.utils.toOrderDishSetMini

class OrderMiniBuilder : Function7<Any, Any, Any, Any, Any, Any, Any, Any> {
    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any, t5: Any, t6: Any, t7: Any): Any {
        val optionalAddress = t1 as RxOptional<Address>
        val isPickup = t2 as Boolean
        // Every input is cast even for delivery orders, where the point id goes unused. A wrongly
        // typed value still throws ClassCastException here.
        val pickupPointId = t3 as Int
        val customer = t4 as RxOptional<Customer>
        val dishes = t5 as List<OrderDishWithAdditionalInfo>
        val dishSets = t6 as List<OrderSetWithAdditionalInfo>
        val orderTime = t7 as DeliveryTime
        // The delivery call passes only five arguments, so OrderMini's default values fill the
        // pickup parameters.
        return if (!isPickup) {
            val mappedDishes = dishes.map { orderDish -> orderDish.toOrderDishMini() }
            val mappedDishSets = dishSets.map { orderSet -> orderSet.toOrderDishSetMini() }
            OrderMini(
                mappedDishes, mappedDishSets,
                (customer as? RxOptional.Some<Customer>)?.item?.id,
                (customer as? RxOptional.Some<Customer>)?.item?.name,
                (optionalAddress as? RxOptional.Some<Address>)?.item?.id

            ).apply {
                timePlan = orderTime.time
            }

        } else {
            val mappedDishes = dishes.map { orderDish -> orderDish.toOrderDishMini() }
            val mappedDishSets = dishSets.map { orderSet -> orderSet.toOrderDishSetMini() }
            // Pickup orders carry no address
            OrderMini(
                mappedDishes, mappedDishSets,
                (customer as? RxOptional.Some<Customer>)?.item?.id,
                (customer as? RxOptional.Some<Customer>)?.item?.name,
                null,
                isPickup,
                pickupPointId
            ).apply {
                timePlan = orderTime.time
            }

        }
    }
}
