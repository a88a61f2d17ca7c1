/*
 * Maps order rows loaded with extra joined data into the compact order models, and maps a placed
 * order's success response into the order-history detail model. The two chains are separate:
 * toOrderDishMini relies on toToppingsMini and toIngredientId for its nested lists, while
 * toOrderHistoryDetails relies on toOrderHistoryDish and toOrderHistorySet. Every function is a
 * pure extension with no shared state. Fields the source lacks are filled with null or a fixed
 * default.
 */
package ru.mirevia.utils

import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.entities.history.OrderHistoryDish
import ru.mirevia.entities.history.OrderHistorySet
import ru.mirevia.entities.order.OrderDishMini
import ru.mirevia.entities.order.OrderDishSetMini
import ru.mirevia.entities.order.ToppingsMini
import ru.mirevia.entities.order.db.OrderDishIngredientWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderDishToppingWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderSetWithAdditionalInfo
import ru.mirevia.entities.order.success.OrderDishSetSuccess
import ru.mirevia.entities.order.success.OrderDishSuccess
import ru.mirevia.entities.order.success.SuccessOrder

/**
 * Keeps only the ingredient id; any other data on the row is dropped.
 */
fun OrderDishIngredientWithAdditionalInfo.toIngredientId() = orderDishIngredient.ingredientId

/**
 * Each topping row becomes a ToppingsMini, and each ingredient row becomes an id in
 * excludedIngredients.
 */
fun OrderDishWithAdditionalInfo.toOrderDishMini() : OrderDishMini = OrderDishMini(
        id = orderDish.id,
        dishId = orderDish.dishId,
        qty = orderDish.qty,
        dishKindId = orderDish.dishKindId,
        forPoints = orderDish.forPoints,

        toppings = toppings.map { it.toToppingsMini() },
        excludedIngredients = ingredients.map { it.toIngredientId() },
        customerGiftId = orderDish.customerGiftId,
        collectionGiftId = orderDish.collectionGiftId
)

/**
 * Set details are read from the first entry of set only. When set is empty, forPoints falls back
 * to false, price stays null and name becomes an empty string.
 */
fun OrderSetWithAdditionalInfo.toOrderDishSetMini() = OrderDishSetMini(
        id = orderSet.id,
        dishSetId = orderSet.dishSetId,
        qty = orderSet.qty,
        forPoints = set.firstOrNull()?.forPoints ?: false,
        price = set.firstOrNull()?.price,
        name = set.firstOrNull()?.name ?: "",
        customerGiftId = orderSet.customerGiftId,
        collectionGiftId = orderSet.collectionGiftId
)

/**
 * toppingId and qty always come from the order row. When the joined topping is null, name stays
 * null, price becomes 0 and globalId becomes an empty string.
 */
fun OrderDishToppingWithAdditionalInfo.toToppingsMini() =  ToppingsMini(
        toppingId = orderDishTopping.toppingId,
        qty = orderDishTopping.qty,
        name = orderDishTopping.topping?.name,
        price = orderDishTopping.topping?.price ?: 0,
        globalId = orderDishTopping.topping?.globalId ?: ""
)

/**
 * timeStart, payMethod, receiptLink and rating are always null in the result. Only the pay
 * method's name is copied, and addressFullText fills addressText.
 */
fun SuccessOrder.toOrderHistoryDetails() : OrderHistoryDetails = OrderHistoryDetails(
        id = id,
        code = code,
        dateCreate = dateCreate,
        timeStart = null,
        timePlan = timePlan,
        orderStateId = orderStateId,
        orderStateName = orderStateName,
        payMethodName = payMethod.name,
        payMethod = null,
        totalClearAmount = totalClearAmount,
        changeAmount = changeAmount,
        costDelivery = costDelivery,
        nightCost = nightCost,
        totalPoints = totalPoints,
        acquiredPoints = acquiredPoints,
        addressText = addressFullText,
        receiptLink = null,
        courierType = courierType,
        rating = null,
        orderState = orderState,
        pickup = pickup,
        postponed = postponed,
        additionalMarkupName = additionalMarkupName,
        additionalMarkupAmount = additionalMarkupAmount,
        dishes = dishes.map { it.toOrderHistoryDish() },
        dishSets = dishSets.map { it.toOrderHistorySet() },
        rateDialogState = rateDialogState,
        courierName = courierName,
        tipsState = tipsState,
        tipsOptions = tipsOptions,
        quasaViaPublicId = quasaViaPublicId,
        totalDiscountAmountOnOrder = totalDiscountAmountOnOrder,
        fbucksPaymentAmount = fbucksPaymentAmount,
        fbucksAcquired = fbucksAcquired,
        address = address,
        pickupDepartment = pickupDepartment,
        pickupCode = pickupCode
)

/**
 * The unnamed null arguments fill parameters by position, so they land in the fourth to sixth and
 * the tenth and eleventh constructor parameters. Reordering OrderHistoryDish's constructor would
 * silently shift them. Toppings and excluded ingredients are passed through unchanged.
 */
fun OrderDishSuccess.toOrderHistoryDish() : OrderHistoryDish = OrderHistoryDish(
        id = id,
        dishId = dishId,
        name = name,
        null,
        null,
        null,
        qty = qty,
        dishKindId = dishKindId,
        dishKindName = dishKindName,
        null,
        null,
        toppings = toppings,
        excludedIngredientList = excludedIngredientList,
        forPoints = forPoints
)

/**
 * The unnamed nulls fill the fifth to eighth and the tenth and eleventh constructor parameters by
 * position.
 */
fun OrderDishSetSuccess.toOrderHistorySet() : OrderHistorySet = OrderHistorySet(
        id = id,
        dishSetId = dishSetId,
        globalId = globalId,
        name = name,
        null,
        null,
        null,
        null,
        qty = qty,
        null,
        null
)
