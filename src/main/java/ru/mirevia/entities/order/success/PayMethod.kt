/*
 * Holds a payment method with its id, full name and short name.
 */
package ru.mirevia.entities.order.success

class PayMethod(val id: Long,
                val name: String,
                val shortName: String)
