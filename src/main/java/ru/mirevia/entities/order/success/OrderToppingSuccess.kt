/*
 * Holds a topping added to a dish line, with its price kept as text.
 */
package ru.mirevia.entities.order.success

class OrderToppingSuccess(val name: String,
                          val price: String,
                          val qty: Int,
                          val toppingId: Long)
