/*
 * Declares a suspend lookup of kitchen intervals for an order and time, wrapped in a Result.
 */
package ru.mirevia.core.repository

import java.util.Date
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.postponed.KitchenInterval

interface KitchenIntervalRepository {
    suspend fun getIntervalsByHour(order: OrderMini, datetime: Date): Result<List<KitchenInterval>>
}
