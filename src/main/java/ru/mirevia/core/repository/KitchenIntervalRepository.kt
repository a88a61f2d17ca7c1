package ru.mirevia.core.repository

import java.util.Date
import ru.mirevia.entities.order.OrderMini

interface KitchenIntervalRepository {
    /**
     * Failures come back inside the Result instead of being thrown.
     */
    suspend fun getByHour(order: OrderMini, time: Date): Result<List<Any>>
}
