/*
 * Carries one dish in the shape Gson maps to and from JSON, and implements DishMini so code typed
 * to that interface can use it; the properties after the overrides (alcohol, amounts, discount
 * percent and the visibility flags) are reachable only through this class.
 */
package ru.mirevia.entities.menu.nw

import com.google.gson.annotations.SerializedName
import ru.mirevia.entities.menu.DishKind
import ru.mirevia.entities.menu.DishMini
import ru.mirevia.entities.menu.FeatureMenu
import ru.mirevia.entities.menu.ImageEntity

data class DishNetwork(
    override val id: Long,
    override val name: String,
    override val categoryId : Long,
    override val description: String?,
    override val imageMain: ImageEntity?,
    override val imageTop: ImageEntity?,
    @SerializedName("imageAppMini")
    override val imageMini: ImageEntity?,
    override val discount: Float,
    override val features: List<FeatureMenu>,
    override val fullDescription: String?,
    override val dishKindes: List<DishKind>,
    override var calories: Float?,
    override var proteins: Float?,
    override var fats: Float?,
    override var carbohydrates: Float?,
    override var deleted : Boolean,
    override var sort : Int,
    val alcohol : Boolean = false,
    val discountPercent: Float?,
    val amount: Float?,
    val clearAmount: Float?,
    val isComplementary: Boolean?,
    val isMinified: Boolean?,
    val invisibleToClients: Boolean? = false,
    override val needCafe : Boolean,
    override val canBePickup : Boolean,
    override val canBeDelivered : Boolean,
    override val sortForDelivery : Int,
    override val sortForPickup : Int,
) : DishMini
