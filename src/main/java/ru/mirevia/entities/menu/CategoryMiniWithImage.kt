/*
 * Concrete minimal category that also carries an optional main image. It is usually built from a
 * network category through the companion factory, which copies each field in turn into the
 * constructor.
 */
package ru.mirevia.entities.menu

import ru.mirevia.entities.menu.nw.CategoryFromNetwork

class CategoryMiniWithImage(
    override var id: Long,
    override var name: String,
    override var description: String?,
    override val sort: Int,
    var imageMain: ImageEntity?,
    override val needCafe: Boolean,
    override val canBePickup: Boolean,
    override val canBeDelivered: Boolean,
    override val sortForDelivery: Int,
    override val sortForPickup: Int
) : CategoryMini {
    companion object {
        /**
         * Arguments are positional and must follow the constructor order, because the adjacent
         * Boolean and Int pairs would still compile if swapped while mixing up pickup and delivery
         * values.
         */
        fun fromNetworkCategory(category: CategoryFromNetwork) =
            CategoryMiniWithImage(
                category.id, category.name, category.description, category.sort, category.imageMain,
                category.needCafe, category.canBePickup, category.canBeDelivered,
                category.sortForDelivery, category.sortForPickup
            )
    }
}
