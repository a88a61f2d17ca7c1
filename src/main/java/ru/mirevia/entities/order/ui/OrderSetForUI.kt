/*
 * Represents a set-menu position of an order for display, with price, quantity, toppings and the
 * points and gift settings. toOrderSet turns it back into the stored OrderSetDb form. Three
 * derived totals split price times quantity according to usePoints. For a positive price and
 * quantity, either the points total or the money total is nonzero, never both.
 */
package ru.mirevia.entities.order.ui

import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.db.DishKindDb
import ru.mirevia.entities.menu.db.MenuTopping
import ru.mirevia.entities.order.db.OrderSetDb

data class OrderSetForUI(override val id: Long,     //id
                         val dishSetId: Long,                    // id блюда
                         override val name: String,                       // название
                         val imageMini: ImageEntity?,   // изображение для корзины
                         val imageMain: ImageEntity?,   // изображение для карточки
                         var price: Int,                                    // цена за одну единицу
                         val oldPrice: Int,                      // старая цена за одну единицу
                         val forPoints: Boolean,
                         override var qty: Int,					 // количество
                         val toppings: List<MenuTopping>,
                         var usePoints: Boolean = false,       // используется оплата баллами
                         val globalId: String?,
                         var customerGiftId: Long? = null,     // id бонуса покупателя, который используется в позиции
                         var collectionGiftId: Long? = null,
                         var dishKinds: List<DishKindDb>? = emptyList(),
                         var orderSet: OrderSetDb? = null,
                         var weight: Int?
): OrderItem {
        override var stopped: Boolean = false
        override val recyclerModelType: Int = 2

        /**
         * amount, clearAmount and discountPercent start as null, and no code in this class
         * computes them, so callers must fill them in.
         */
        var amount: Float? = null
        var clearAmount: Float? = null          // сумма позиции с учетом скидки
        var discountPercent: Float? = null

        override fun toString(): String {
            return "OrderSetForUI(id=$id, dishSetId=$dishSetId, name=$name, imageMini=$imageMini, imageMain=$imageMain, price=$price, oldPrice=$oldPrice, forPoints=$forPoints, qty=$qty, toppings=$toppings, usePoints=$usePoints, globalId=$globalId, customerGiftId=$customerGiftId, collectionGiftId=$collectionGiftId, dishKinds=$dishKinds, orderSet=$orderSet, weight=$weight)"
        }

        override fun equals(other: Any?): Boolean {
                return super.equals(other)
        }

        /**
         * The hash covers only id, dishSetId, name, imageMini, price, oldPrice, forPoints, qty,
         * toppings, usePoints and the model type. imageMain, globalId, the gift ids, dishKinds,
         * orderSet, weight and the amount fields are left out. Because price, qty and usePoints
         * are mutable, changing them changes the hash.
         */
        override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + dishSetId.hashCode()
                result = 31 * result + name.hashCode()
                result = 31 * result + (imageMini?.hashCode() ?: 0)
                result = 31 * result + price
                result = 31 * result + oldPrice
                result = 31 * result + forPoints.hashCode()
                result = 31 * result + qty
                result = 31 * result + toppings.hashCode()
                result = 31 * result + usePoints.hashCode()
                result = 31 * result + recyclerModelType
                return result
        }

        /**
         * Only dishSetId, qty and globalId go through the constructor, and id is assigned
         * afterwards. Toppings, prices and gift ids are not copied into the stored form.
         */
        fun toOrderSet():OrderSetDb{
                val orderSetDb = OrderSetDb(dishSetId, qty, globalId)
                orderSetDb.id = id
                return orderSetDb
        }

        /**
         * Example: price 150, qty 2 and usePoints true give 300 here and 0 in totalClearAmount.
         */
        val totalPointsAmount:Int
                get() = if(usePoints) price * qty else 0


        val totalClearAmount:Int
                get() = if(usePoints) 0 else price * qty

        /**
         * An oldPrice of 0 falls back to the current price. With price 150 and qty 2, an oldPrice
         * of 0 gives 300 and an oldPrice of 200 gives 400. The total is 0 whenever usePoints is
         * set.
         */
        val totalOldAmount:Int
                get() = if(usePoints) 0 else {
                        (if(oldPrice == 0) price else oldPrice) * qty
                }


}
