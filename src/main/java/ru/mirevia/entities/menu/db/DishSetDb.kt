/*
 * Stores a dish set as one row of the Room table dish_sets and builds that row from its network
 * form. fromDishSetNetwork copies the fields one to one, with two exceptions: it derives alcohol
 * from the set's dish kinds, and it leaves popularity at its default of 0. The dishKinds and
 * dishSetFeatures lists are not columns, so every instance starts with them empty, including rows
 * Room reads back.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import ru.mirevia.entities.abstraction.Cafe
import ru.mirevia.entities.abstraction.DeliveryAvailability
import ru.mirevia.entities.abstraction.SortableExt
import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.abstraction.NutritionalInformation
import ru.mirevia.entities.menu.nw.DishSetNetwork

/**
 * The id comes from the network data and is not generated. Each embedded ImageEntity gets its own
 * column prefix, image_main_ or image_mini_, so the two images' fields can share this one table
 * without name clashes.
 */
@Entity(tableName = "dish_sets")
data class DishSetDb(
        @PrimaryKey(autoGenerate = false)
        val id: Long,
        val name: String,
        val categoryId: Long,
        val description: String?,
        val fullDescription: String?,
        val price: Int,
        val oldPrice: Int,
        val discount: Float = 0.0f,
        val forPoints: Boolean = false,
        val weight: Int?,
        val globalId: String?,
        override val calories: Float?,
        override val proteins: Float?,
        override val fats: Float?,
        override val carbohydrates: Float?,
        @Embedded(prefix = "image_main_")
        val imageMain: ImageEntity?,
        @Embedded(prefix = "image_mini_")
        val imageMini: ImageEntity?,
        val popularity: Int = 0,
        override val sort: Int = 0,
        val alcohol: Boolean = false,
        val invisibleToClients: Boolean? = false,
        override val needCafe: Boolean,
        override val canBePickup: Boolean,
        override val canBeDelivered: Boolean,
        override val sortForDelivery: Int,
        override val sortForPickup: Int
) : SortableExt, Cafe, DeliveryAvailability, NutritionalInformation {
    @Ignore
    var dishKinds: List<DishKindDb> = emptyList()

    /**
     * This is not a column either; the links to features are stored as DishSetFeature rows.
     */
    @Ignore
    var dishSetFeatures: List<DishSetFeature> = emptyList()

    companion object {

        fun fromDishSetNetwork(set: DishSetNetwork): DishSetDb {
            // For alcohol, kinds flagged false and true give true, and an empty kind list gives
            // false; only a flag equal to true counts. popularity stays 0, and both ignored lists
            // stay empty.
            return DishSetDb(
                id = set.id,
                name = set.name,
                categoryId = set.categoryId,
                description = set.description,
                imageMini = set.imageMini,
                imageMain = set.imageMain,
                fullDescription = set.fullDescription,
                forPoints = set.forPoints,
                discount = set.discount,
                oldPrice = set.oldPrice,
                price = set.price,
                sort = set.sort,
                weight = set.weight,
                calories = set.calories,
                proteins = set.proteins,
                fats = set.fats,
                carbohydrates = set.carbohydrates,
                // the set counts as alcoholic if any of its dish kinds is
                alcohol = set.dishKinds.any { it.alcohol == true },
                invisibleToClients = set.invisibleToClients,
                globalId = set.globalId,
                needCafe = set.needCafe,
                canBePickup = set.canBePickup,
                canBeDelivered = set.canBeDelivered,
                sortForDelivery = set.sortForDelivery,
                sortForPickup = set.sortForPickup
            )
        }
    }
}
