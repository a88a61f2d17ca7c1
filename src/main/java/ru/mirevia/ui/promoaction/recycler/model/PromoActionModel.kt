/*
 * Wraps one promo page entry as a list row with a caller-chosen id and the fixed row type MAIN.
 * Equality and hashing cover only the id and the promo, so the diff callback sees a change
 * whenever either of them differs.
 */
package ru.mirevia.ui.promoaction.recycler.model

import ru.mirevia.entities.promo.PromoPageItem
import ru.mirevia.ui.promoaction.recycler.type.PromoActionType
import ru.mirevia.ui.recycler.RecyclerItemModel

class PromoActionModel(override val id: Long, val promo: PromoPageItem) : RecyclerItemModel {

    override val recyclerModelType = PromoActionType.MAIN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoActionModel) return false
        if (id != other.id) return false
        if (promo != other.promo) return false

        return true
    }

    /**
     * The hash combines both fields. For example, id 1 gives 31 * 1.hashCode() + promo.hashCode().
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + promo.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromoActionModel(id=$id, promo=$promo)"
    }
}
