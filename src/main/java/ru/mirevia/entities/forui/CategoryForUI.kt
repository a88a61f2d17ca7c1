/*
 * A menu category for display, holding its dish and dish-set lists, cafe, pickup and delivery
 * flags, and three sort keys. The lists can be reassigned or replaced through copy, which keeps
 * every other field. hashCodeWithoutContent gives a hash that ignores those lists.
 */
package ru.mirevia.entities.forui

import ru.mirevia.entities.abstraction.Cafe
import ru.mirevia.entities.abstraction.DeliveryAvailability
import ru.mirevia.entities.abstraction.SortableExt
import ru.mirevia.entities.menu.ImageEntity

open class CategoryForUI(
    val id: Long,
    val name: String = "",
    val parentId: Long? = null,
    val imageMain: ImageEntity?,
    var dishes: List<DishForUIMinimal>,
    var dishSets: List<DishSetForUIMinimal>,
    override val needCafe: Boolean,
    override val canBePickup: Boolean,
    override val canBeDelivered: Boolean,
    override val sort: Int,
    override val sortForDelivery: Int,
    override val sortForPickup: Int
) : SortableExt, Cafe, DeliveryAvailability {
    /**
     * Always builds a base CategoryForUI, even when called on a subclass.
     */
    fun copy(dishes: List<DishForUIMinimal> = this.dishes, dishSets: List<DishSetForUIMinimal> = this.dishSets) =
        CategoryForUI(id, name, parentId, imageMain, dishes, dishSets, needCafe, canBePickup, canBeDelivered, sort, sortForDelivery, sortForPickup)

    // Hash of the category's own fields, ignoring its dishes and dish sets
    fun hashCodeWithoutContent(): Int {
        // Terms are summed, so field order doesn't matter and id is left out; a null parentId or
        // imageMain adds 0.
        return 31
            .plus(name.hashCode())
            .plus(parentId.hashCode())
            .plus(imageMain.hashCode())
            .plus(needCafe.hashCode())
            .plus(canBePickup.hashCode())
            .plus(canBeDelivered.hashCode())
            .plus(sort.hashCode())
            .plus(sortForDelivery.hashCode())
            .plus(sortForPickup.hashCode())
    }

    /**
     * dishSets, the image and the flags are left out.
     */
    override fun toString(): String {
        return "CategoryForUI(id=$id, name='$name', parentId=$parentId, dishes=$dishes)"
    }
}
