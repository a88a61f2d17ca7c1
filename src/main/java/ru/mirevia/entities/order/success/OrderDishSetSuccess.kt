/*
 * Holds one dish set line of an order, with its set id, quantity, and flags for points payment or
 * prize.
 */
package ru.mirevia.entities.order.success

/**
 * The defaults for forPoints, qty and prize apply only when Kotlin callers leave those arguments
 * out.
 */
class OrderDishSetSuccess(val id: Long?,
                          val number: Long?,
                          val dishSetId: Long,
                          val name: String,
                          val globalId: String?,
                          val description: String?,
                          val forPoints: Boolean = false,
                          val qty: Int = 1,
                          val prize: Boolean = false)
