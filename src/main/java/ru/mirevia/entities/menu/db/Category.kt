/*
 * Room entity for the categories table, built from the network model through fromNetwork. The
 * image fields are stored in columns prefixed image_main_, and parentId ties a subcategory to its
 * parent row.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.mirevia.entities.menu.CategoryMini
import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.nw.CategoryFromNetwork

@Entity(tableName = "categories")
data class Category constructor(
    @PrimaryKey(false) override var id: Long,
    override var name: String,
    override var description: String?,
    override var sort: Int,
    @Embedded(prefix = "image_main_")
    val imageMain: ImageEntity?,
    val parentId: Long? = null,
    override val needCafe: Boolean,
    override val canBePickup: Boolean,
    override val canBeDelivered: Boolean,
    override val sortForDelivery: Int,
    override val sortForPickup: Int
) :
    CategoryMini {
    //region section external functions
    companion object {
        /**
         * Copies the network fields by position, so the order must match the constructor;
         * sortForDelivery and sortForPickup are both Int, and swapping them would still compile.
         */
        fun fromNetwork(categoryFromNetwork: CategoryFromNetwork, parentId: Long? = null) = Category(
            categoryFromNetwork.id,
            categoryFromNetwork.name,
            categoryFromNetwork.description,
            categoryFromNetwork.sort,
            categoryFromNetwork.imageMain,
            parentId,
            categoryFromNetwork.needCafe,
            categoryFromNetwork.canBePickup,
            categoryFromNetwork.canBeDelivered,
            categoryFromNetwork.sortForDelivery,
            categoryFromNetwork.sortForPickup
        )
    }

    //endregion
}
