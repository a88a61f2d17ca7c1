/*
 * View-type codes CartAdapter compares with recyclerModelType to choose click handling.
 */
package ru.mirevia.ui.cart.recycler.adapter

object CartItemType {
    const val DISH = 1
    const val POINT = 9
    const val GIFT = 11
    const val GIFT_SET = 12
    const val DISH_DELETE = 2
    const val FOOTER = 13
}
