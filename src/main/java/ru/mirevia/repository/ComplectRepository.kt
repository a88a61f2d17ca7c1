/*
 * Contract for collecting ComplectDb entries for a chosen prize, for ordered dish sets and for
 * ordered dishes, each as a flat list.
 */
package ru.mirevia.repository

import ru.mirevia.entities.menu.db.ComplectDb
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderSetWithAdditionalInfo
import ru.mirevia.entities.promo.SelectedPrize

interface ComplectRepository {
    fun getPrizeComplects(selectedPrize: SelectedPrize?): List<ComplectDb>
    fun getOrderSetComplects(orderDishSets: List<OrderSetWithAdditionalInfo>): List<ComplectDb>
    fun getOrderDishComplects(orderDishes: List<OrderDishWithAdditionalInfo>): List<ComplectDb>
}
