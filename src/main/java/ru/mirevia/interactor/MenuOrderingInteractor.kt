/*
 * Declares the operations that add, update and remove dishes and sets in the current order, and
 * clear it. Adds and updates share optional extras with defaults: topping ids and names, a
 * quantity of 1, payment with points, and customer and collection gift ids. Dishes also take a
 * kind, a complect flag and ingredient ids. Sets are identified both by a numeric id and by a
 * global string id.
 */
package ru.mirevia.interactor

interface MenuOrderingInteractor {
    fun addDishToOrder(dishId: Long, kindId: Long, toppings: List<Long> = emptyList(), toppingsNames: List<String> = emptyList(), qty: Int = 1, forPoints : Boolean = false, isComplect: Boolean = false, ingredientsList: List<Long>? = emptyList(), customerGiftId : Long? = null, collectionGiftId : Long? = null)
    /**
     * orderDishId names the entry already in the order, separate from dishId, which names the dish
     * it should now hold.
     */
    fun updateOrderDish(orderDishId: Long, dishId: Long, kindId: Long, toppings: List<Long> = emptyList(), toppingsNames: List<String> = emptyList(), qty: Int = 1, forPoints: Boolean = false, isComplect: Boolean = false, ingredientsList: List<Long>? = emptyList(), customerGiftId : Long? = null, collectionGiftId : Long? = null)
    fun addSetToOrder(setId: Long, setGlobalId: String, toppings: List<Long> = emptyList(), toppingsNames: List<String> = emptyList(), qty: Int = 1, forPoints : Boolean = false, customerGiftId : Long? = null, collectionGiftId : Long? = null)
    fun updateOrderSet(orderSetId: Long, setGlobalId: String, setId: Long, toppings: List<Long> = emptyList(), toppingsNames: List<String> = emptyList(), qty: Int = 1, forPoints : Boolean = false, customerGiftId : Long? = null, collectionGiftId : Long? = null)
    fun removeDish(id: Long)
    fun removeSet(id: Long)
    fun clearOrder()
}
