/*
 * Compact topping line of an order, carrying its id, global id, unit price, discount and
 * precomputed sums.
 */
package ru.mirevia.entities.order

/**
 * Only qty is a var, so quantity can change in place while the other fields stay fixed.
 */
data class ToppingsMini(val toppingId:Long,
                        var qty:Int,
                        val name:String? = "",
                        val price:Int,
                        val amount:Int? = 0, //сумма с учетом количества
                        val clearAmount:Int? = 0, //сумма без учета количества
                        val globalId:String,
                        val discountPercent:Float?=0f
)
