/*
 * Builds flat lists of ComplectDb entries whose qty is multiplied by how many of the parent item
 * were won or ordered. Prize and set complects are fetched from MenuRepository by the prize value
 * or the dish set id. Those fetched entries are then scaled in place. Dish complects are copied
 * from the ones already attached to each ordered dish, so those source objects stay unchanged.
 */
package ru.mirevia.repository

import ru.mirevia.entities.menu.db.ComplectDb
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderSetWithAdditionalInfo
import ru.mirevia.entities.promo.SelectedPrize

class ComplectRepositoryImpl(
    private val menuRepository: MenuRepository,
    private val orderRepository: OrderRepository,
) : ComplectRepository {

    /**
     * Returns an empty list unless a prize was selected, its success flag is set and it carries a
     * prize. A prize type other than "dish" or "dish_set" also yields an empty list.
     */
    override fun getPrizeComplects(selectedPrize: SelectedPrize?): List<ComplectDb> {
        selectedPrize?.let {
            if (it.success) {
                if (it.prize != null) {
                    val complects: List<ComplectDb> = when (it.prize.type) {
                        "dish" -> {
                            menuRepository.getDishComplects(it.prize.value)
                        }
                        "dish_set" -> {
                            menuRepository.getDishSetComplects(it.prize.value)
                        }
                        else -> emptyList()
                    }
                    complects.forEach {
                        // A null qty counts as 0. With prizeCount 3, a null qty becomes 0.0 and a
                        // qty of 2.0 becomes 6.0.
                        it.qty = (it.qty ?: 0.0) * selectedPrize.prizeCount
                    }
                    return complects
                } else {
                    return emptyList()
                }
            } else {
                return emptyList()
            }
        }
        return emptyList()
    }

    override fun getOrderSetComplects(orderDishSets: List<OrderSetWithAdditionalInfo>): List<ComplectDb> {
        val complects = mutableListOf<ComplectDb>()
        orderDishSets.forEach { info ->
            val setComplects = menuRepository.getDishSetComplects(info.orderSet.dishSetId).also {
                // Unlike prize complects, a null qty stays null here. A qty of 1.5 in a set
                // ordered 2 times becomes 3.0.
                it.forEach { complect ->
                    complect.qty?.let { qty ->
                        complect.qty = qty * info.orderSet.qty
                    }
                }
            }
            complects.addAll(setComplects)
        }
        return complects.toList()
    }

    override fun getOrderDishComplects(orderDishes: List<OrderDishWithAdditionalInfo>): List<ComplectDb> {
        val complects = mutableListOf<ComplectDb>()
        // Only dishes whose isComplect is exactly true are skipped; a null flag keeps the dish in.
        orderDishes
            .filterNot { it.orderDish.isComplect == true }
            .forEach {

                // New ComplectDb objects are built, so the dish's own complects keep their
                // original qty. A qty of 0.5 on a dish ordered 4 times gives 2.0.
                it.complects.forEach { complect ->
                    complects.add(
                        ComplectDb(
                            id = complect.id,
                            qty = (complect.qty ?: 0.0) * it.orderDish.qty,
                            dishKindId = complect.dishKindId,
                            complectDishKindId = complect.complectDishKindId,
                            complectDishId = complect.complectDishId,
                        )
                    )
                }
            }
        return complects
    }
}
