package ru.mirevia.utils

import ru.mirevia.dao.DishDao
import ru.mirevia.entities.menu.db.ComplectDb
import ru.mirevia.entities.order.db.OrderComplectDb
import ru.mirevia.entities.order.db.OrderDishDb
import kotlin.math.roundToInt

object ComplectUtils {

    /**
     * Items are matched by both dishKindId and dishId. For example, current 3 minus previous 1
     * gives 2, and an item only in previous with qty 2 comes back as -2.
     */
    fun subtractComplects(current: List<OrderComplectDb>, previous: List<OrderComplectDb>): List<OrderComplectDb> {
        val difference = current.map { it.copy() }.toMutableList()
        previous.forEach { previousComplect ->
            val sameComplect = difference.firstOrNull { it.dishKindId == previousComplect.dishKindId && it.dishId == previousComplect.dishId }
            if(sameComplect == null) {
                difference.add(previousComplect.copy(qty = -previousComplect.qty))
            } else {
                sameComplect.qty -= previousComplect.qty
            }
        }

        return difference
    }

    /**
     * Объединяет [first] и [second].
     *
     * Количество блюд из комплекта добавляется к блюду той же категории блюда.
     * Если блюда этой категории нет в списке и количество не отрицательное,
     * оно добавляется как блюдо комплекта.
     */
    fun mergeOrderDishes(
        first: List<OrderDishDb>,
        second: List<OrderComplectDb>
    ): List<OrderDishDb> {
        val data = first.map { it.copy() }.toMutableList()

        second.forEach { complect ->
            val categoryDish = data.firstOrNull { it.dishKindId == complect.dishKindId }

            if(categoryDish == null) {
                // надо объединить блюда которые есть в составе комплекта, с у которых есть категория блюд,
                // но которых нет в списке блюд
                if(complect.qty >= 0) {
                    data.add(OrderDishDb(
                        dishId = complect.dishId,
                        dishKindId = complect.dishKindId,
                        qty = complect.qty,
                        forPoints = false,
                        isComplect = true
                    ))
                }
            } else {
                categoryDish.qty += complect.qty
            }
        }

        return data
    }

    /**
     * Объединяет список блюд
     */
    fun buildOrderComplects(
        complects: Collection<ComplectDb>,
        dishDao: DishDao
    ): List<OrderComplectDb> {
        // The sum is written into the first item of each group, so the passed-in objects change.
        return complects.groupBy { it.complectDishKindId }
            .mapValues { it.value.reduce { acc, complect ->
                // сумма значения количества блюд в составе комплекта
                acc.qty = (acc.qty ?: 0.0) + (complect.qty ?: 0.0)
                acc
            } }.values
        .filter { (it.qty ?: 0.0) > 0.5 || (it.qty ?: 0.0) == 0.0 }
        .filter { it.complectDishId != null && it.complectDishKindId != null }
        .map { complect -> OrderComplectDb(
            dishId = complect.complectDishId!!,
            dishKindId = complect.complectDishKindId!!,
            qty = (complect.qty ?: 0.0).roundToInt()
        ) }.toList()
    }

    /**
     * Группирует блюда по [OrderDishDb.dishId], суммируя количество.
     *
     * [OrderDishDb.maxQty] берется из [maxQtyByComplectKindId] по категории блюда.
     */
    fun groupDishesByIdWithMaxQty(
        complects: Collection<OrderDishDb>,
        maxQtyByComplectKindId: Map<Long, Double>
    ): List<OrderDishDb> { return complects
        .groupBy { it.dishId }
        .mapValues { it.value.reduce { acc, orderDish ->
            acc.qty = acc.qty + orderDish.qty
            acc
        } }.values.toList()
        .onEach {
            // A category missing from the map sets maxQty to null.
            it.maxQty = maxQtyByComplectKindId[it.dishKindId]?.roundToInt()
        }
    }

}
