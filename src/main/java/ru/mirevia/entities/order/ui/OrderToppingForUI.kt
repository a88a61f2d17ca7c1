package ru.mirevia.entities.order.ui

/**
 * Класс представляет собой ингредиент заказа
 * @param id Long
 * @param name String
 * @param price Int
 * @param amount Int?
 * @param clearAmount Int?
 * @param discountPercent Float?
 * @param qty Int
 * @param globalId String?
 */
class OrderToppingForUI(
        val id: Long,
        val name: String,
        val price: Int,
        var amount: Int? = 0,            // сумма ингредиента с учетом скидки в рублях (копейки отбрасываются)
        var clearAmount: Int? = 0,       // сумма ингредиента в рублях (копейки отбрасываются)
        val discountPercent: Float? = 0f, // % скидки на ингредиент для рассчета суммы ингредиента
        val qty: Int, // число добавлений ингредиента в позицию
        val globalId: String?
        ) {


        /**
         * Compares every constructor field, including the mutable amount and clearAmount.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != javaClass) return false

                other as OrderToppingForUI

                if (id != other.id) return false
                if (name != other.name) return false
                if (price != other.price) return false
                if (amount != other.amount) return false
                if (clearAmount != other.clearAmount) return false
                if (discountPercent != other.discountPercent) return false
                if (qty != other.qty) return false
                if (globalId != other.globalId) return false

                return true
        }

        /**
         * A null amount or clearAmount hashes like 0, although equals still tells null and 0
         * apart. amount and clearAmount are var and feed the hash, so changing them while the
         * instance sits in a hashed collection leaves it filed under its old hash.
         */
        override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + name.hashCode()
                result = 31 * result + price
                result = 31 * result + (amount ?: 0)
                result = 31 * result + (clearAmount ?: 0)
                result = 31 * result + (discountPercent?.hashCode() ?: 0)
                result = 31 * result + qty
                result = 31 * result + (globalId?.hashCode() ?: 0)
                return result
        }
}
