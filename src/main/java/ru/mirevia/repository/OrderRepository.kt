/*
 * Declares the order data contract: streams of the order's dishes and sets, a lookup of dish kinds
 * for a set, and slots for a selected prize and for previous snapshots of sets and dishes, reset
 * together by clear.
 */
package ru.mirevia.repository

import ru.mirevia.entities.menu.db.DishKindDb

import io.reactivex.Flowable
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderSetWithAdditionalInfo
import ru.mirevia.entities.promo.SelectedPrize

interface OrderRepository {
    fun getSetDishKinds(id: Long): List<DishKindDb>

    fun observeDishes(): Flowable<List<OrderDishWithAdditionalInfo>>

    fun getSelectedPrize(): SelectedPrize?

    fun setSelectedPrize(prize: SelectedPrize?)


    fun clear()


    fun observeSets(): Flowable<List<OrderSetWithAdditionalInfo>>

    fun savePreviousSets(sets: List<OrderSetWithAdditionalInfo>)

    fun getPreviousSets(): List<OrderSetWithAdditionalInfo>?

    fun savePreviousDishes(dishes: List<OrderDishWithAdditionalInfo>)

    fun getPreviousDishes(): List<OrderDishWithAdditionalInfo>?
}
