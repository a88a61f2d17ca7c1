/*
 * Stores a dish as a Room row in the dishes table and builds that row from the network model. Each
 * row must point at an existing Category id through categoryId, which is indexed so lookups by
 * category avoid a full scan. The kind and feature lists live only in memory, so code that reads a
 * dish from the database must load and assign them itself.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import ru.mirevia.entities.abstraction.Cafe
import ru.mirevia.entities.abstraction.DeliveryAvailability
import ru.mirevia.entities.abstraction.SortableExt
import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.abstraction.NutritionalInformation
import ru.mirevia.entities.menu.nw.DishNetwork

/**
 * With no onDelete action set, a category cannot be deleted while a dish still references it.
 */
@Entity(
    tableName = "dishes",
    foreignKeys = [ForeignKey(
        entity = Category::class,
        childColumns = ["categoryId"],
        parentColumns = ["id"]
    )],
    indices = [Index(value = ["categoryId"])]
)
/**
 * The id is kept as given, not generated; the three images are embedded with distinct prefixes so
 * their columns do not clash in one table.
 */
data class DishDb(
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    val name: String,
    val categoryId: Long,
    val description: String?,
    @Embedded(prefix = "image_main_")
    val imageMain: ImageEntity?,
    @Embedded(prefix = "image_top_")
    val imageTop: ImageEntity?,
    @Embedded(prefix = "image_mini_")
    val imageMini: ImageEntity?,
    val discount: Float = 0f,
    val fullDescription: String?,
    override val sort: Int,

    override val calories: Float?,
    override val proteins: Float?,
    override val fats: Float?,
    override val carbohydrates: Float?,
    val alcohol: Boolean,
    val parentCategoryId: Long,
    val invisibleToClients: Boolean? = false,
    val isComplementary: Boolean? = false,
    val isMinified: Boolean? = false,

    override val needCafe: Boolean,
    override val canBePickup: Boolean,
    override val canBeDelivered: Boolean,
    override val sortForDelivery: Int,
    override val sortForPickup: Int
) : SortableExt, Cafe, DeliveryAvailability, NutritionalInformation {
    /**
     * Room skips this field, so it stays empty after a query until the caller assigns it.
     */
    @Ignore
    var dishKinds: List<DishKindDb> = emptyList()

    @Ignore
    var features: List<DishFeature> = emptyList()

    companion object {
        // Copies the network fields one to one, except parentCategoryId, which also takes
        // dish.categoryId; the ignored lists stay empty.
        fun fromNetworkDish(dish: DishNetwork) = DishDb(
            id = dish.id,
            name = dish.name,
            categoryId = dish.categoryId,
            description = dish.description,
            imageMain = dish.imageMain,
            imageTop = dish.imageTop,
            imageMini = dish.imageMini,
            discount = dish.discount,
            fullDescription = dish.fullDescription,
            sort = dish.sort,
            calories = dish.calories,
            proteins = dish.proteins,
            fats = dish.fats,
            carbohydrates = dish.carbohydrates,
            alcohol = dish.alcohol,
            parentCategoryId = dish.categoryId,
            invisibleToClients = dish.invisibleToClients,
            isComplementary = dish.isComplementary,
            isMinified = dish.isMinified,
            needCafe = dish.needCafe,
            canBePickup = dish.canBePickup,
            canBeDelivered = dish.canBeDelivered,
            sortForDelivery = dish.sortForDelivery,
            sortForPickup = dish.sortForPickup
        )
    }
}
