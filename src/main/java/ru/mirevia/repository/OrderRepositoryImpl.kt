/*
 * Implements OrderRepository by passing dish and set queries straight to the DAOs, and keeps the
 * prize and the previous set and dish lists in plain fields. Each value stored through a setter is
 * a copy made by serializing it to JSON and parsing it back with Gson, so later changes to the
 * caller's objects do not reach the stored snapshot. Getters return the stored instance itself,
 * and clear sets all three fields to null.
 */
package ru.mirevia.repository

import ru.mirevia.entities.menu.db.DishKindDb

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Flowable
import ru.mirevia.dao.OrderComplectDao
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderSetDao
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderSetWithAdditionalInfo
import ru.mirevia.entities.promo.SelectedPrize

class OrderRepositoryImpl(
    private val orderDishDao: OrderDishDao,
    private val orderSetDao: OrderSetDao,
    private val orderComplectDao: OrderComplectDao,
    private val gson: Gson,
) : OrderRepository {
    private var selectedPrize: SelectedPrize? = null


    override fun getSetDishKinds(id: Long): List<DishKindDb> {
        return orderSetDao.getKindsByDishSetId(id)
    }


    override fun observeDishes(): Flowable<List<OrderDishWithAdditionalInfo>> {
        return orderDishDao.findAllWithAdditionalInfo()
    }


    override fun clear() {
        previousDishes = null
        previousSets = null
        selectedPrize = null
    }


    override fun getSelectedPrize(): SelectedPrize? {
        return selectedPrize
    }


    /**
     * A null prize clears the stored one directly, since there is nothing to copy.
     */
    override fun setSelectedPrize(prize: SelectedPrize?) {
        if (prize == null) {
            selectedPrize = null
            return
        }

        selectedPrize = gson.fromJson(gson.toJson(prize), SelectedPrize::class.java)
    }


    override fun observeSets(): Flowable<List<OrderSetWithAdditionalInfo>> {
        return orderSetDao.observeAllLazy()
    }

    /**
     * Stay null until first saved and again after clear, so getters return null rather than an
     * empty list in that state.
     */
    private var previousSets: List<OrderSetWithAdditionalInfo>? = null
    private var previousDishes: List<OrderDishWithAdditionalInfo>? = null

    override fun savePreviousSets(sets: List<OrderSetWithAdditionalInfo>) {
        // The TypeToken keeps the generic element type, so Gson rebuilds
        // OrderSetWithAdditionalInfo items rather than plain maps.
        val type = object : TypeToken<List<OrderSetWithAdditionalInfo>>() {}.type
        previousSets = gson.fromJson(gson.toJson(sets), type)
    }

    override fun getPreviousSets(): List<OrderSetWithAdditionalInfo>? {
        return previousSets
    }

    override fun savePreviousDishes(dishes: List<OrderDishWithAdditionalInfo>) {
        val type = object : TypeToken<List<OrderDishWithAdditionalInfo>>() {}.type
        previousDishes = gson.fromJson(gson.toJson(dishes), type)
    }

    override fun getPreviousDishes(): List<OrderDishWithAdditionalInfo>? {
        return previousDishes
    }
}
