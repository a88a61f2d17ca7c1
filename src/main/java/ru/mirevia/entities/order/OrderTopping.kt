/*
 * Represents a topping as chosen in an order, carrying every Topping property plus a quantity and
 * a selected position. fromTopping converts any Topping into this type, so a menu topping can
 * enter an order with a given count.
 */
package ru.mirevia.entities.order

import ru.mirevia.entities.abstraction.Topping
import ru.mirevia.entities.menu.ImageEntity

data class OrderTopping(
    override val id: Long,
    override val name: String,
    override val description: String?,
    override val weight: Int?,
    override val price: Int,
    override val calories: Float?,
    override val proteins: Float?,
    override val fats: Float?,
    override val carbohydrates: Float?,
    override var sort: Int?,
    var qty: Int = 0,
    override val imageMain: ImageEntity?,
    override val imageMini: ImageEntity?,
    override val imageTop: ImageEntity?,
    override val globalId: String?,
) : Topping {

    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, copy and
     * toString, and starts null in every instance fromTopping creates.
     */
    var selectedPosition: Int? = null

    companion object {
        /**
         * Copies each Topping property by name; qty falls back to 0 when the caller omits it.
         */
        fun fromTopping(topping: Topping, qty: Int = 0): OrderTopping {
            return OrderTopping(
                id = topping.id,
                name = topping.name,
                description = topping.description,
                weight = topping.weight,
                calories = topping.calories,
                carbohydrates = topping.carbohydrates,
                fats = topping.fats,
                proteins = topping.proteins,
                price = topping.price,
                sort = topping.sort,
                imageMain = topping.imageMain,
                imageMini = topping.imageMini,
                imageTop = topping.imageTop,
                globalId = topping.globalId,
                qty = qty
            )
        }
    }

}
