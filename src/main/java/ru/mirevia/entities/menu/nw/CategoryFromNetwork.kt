/*
 * Holds one menu category as received from the network, filling the CategoryMini contract and
 * nesting child categories of the same type to form a tree.
 */
package ru.mirevia.entities.menu.nw

import ru.mirevia.entities.menu.CategoryContent
import ru.mirevia.entities.menu.CategoryMini
import ru.mirevia.entities.menu.FeatureMenu
import ru.mirevia.entities.menu.ImageEntity

/**
 * As a data class, equality and copy cover every constructor property, so two instances are equal
 * only when their whole child subtrees match; name falls back to an empty string when omitted.
 */
data class CategoryFromNetwork(
    override var id: Long,
    override var name: String = "",
    override var description: String?,
    override var sort: Int,
    var imageMain: ImageEntity,
    var features: List<FeatureMenu>,
    var content: CategoryContent?,
    var childCategories: List<CategoryFromNetwork>?,

    override val needCafe : Boolean,
    override val canBePickup: Boolean,
    override val canBeDelivered: Boolean,
    override val sortForDelivery: Int,
    override val sortForPickup: Int
) : CategoryMini{

}
