/*
 * Carries a dish set's minimal display data as a data class. Nutrition, cafe need, pickup and
 * delivery availability and sort orders fill the implemented interfaces, and the class adds two
 * mutable flags and a derived discount percentage.
 */
package ru.mirevia.entities.forui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Ignore
import kotlin.math.roundToInt
import ru.mirevia.entities.abstraction.Cafe
import ru.mirevia.entities.abstraction.DeliveryAvailability
import ru.mirevia.entities.abstraction.SortableExt
import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.abstraction.NutritionalInformation
import ru.mirevia.entities.menu.db.DishKindDb

@StabilityInferred(parameters = 0)
data class DishSetForUIMinimal(
    val id: Long,
    val name: String,
    val categoryId: Long,
    val description: String?,
    val fullDescription: String?,
    val forPoints: Boolean,
    val imageMain: ImageEntity?,
    val imageMini: ImageEntity?,
    val price: Int,
    val oldPrice: Int?,
    val weight: Int?,
    val dishKinds: List<DishKindDb>,
    val globalId: String?,
    @Ignore
    val features: List<Long>,
    override val calories: Float?,
    override val proteins: Float?,
    override val fats: Float?,
    override val carbohydrates: Float?,
    override val needCafe : Boolean,
    override val canBePickup : Boolean,
    override val canBeDelivered : Boolean,
    override val sort: Int,
    override val sortForDelivery: Int,
    override val sortForPickup: Int,
) :
    NutritionalInformation, SortableExt, Cafe, DeliveryAvailability {

    /**
     * Declared in the body, so ordered and stopped are not part of the generated equals, hashCode,
     * toString or copy.
     */
    var ordered : Boolean = false
        private set
    var stopped : Boolean = false

    /**
     * A missing oldPrice counts as 0, and any base below price becomes price, so the result is
     * never negative and a zero base gives 0. Example: oldPrice 500, price 400 gives
     * (500-400)/500*100 = 20.
     */
    val discountPercent: Int
        get() = (((oldPrice ?: 0).takeIf { it >= price } ?: price).toDouble()
            .let { oldPrice: Double -> if (oldPrice == 0.0) 0.0 else (oldPrice - price) / oldPrice * 100 }).roundToInt()

}
