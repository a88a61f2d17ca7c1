/*
 * Maps a dish set to and from JSON through Gson, fulfilling the DishSetMini contract and adding
 * its own fields for points, amounts, discount percent, a global id and client visibility.
 */
package ru.mirevia.entities.menu.nw

import com.google.gson.annotations.SerializedName
import ru.mirevia.entities.menu.DishKind
import ru.mirevia.entities.menu.DishSetMini
import ru.mirevia.entities.menu.FeatureMenu
import ru.mirevia.entities.menu.ImageEntity

/**
 * Gson matches JSON keys to property names except imageMini, which is read from imageAppMini. Only
 * price, weight and oldPrice stay mutable after construction. invisibleToClients is nullable and
 * defaults to false for Kotlin callers.
 */
class DishSetNetwork(
    override val id: Long,
    override val name: String,
    override val categoryId: Long,
    override val description: String?,
    override val imageMain: ImageEntity?,
    override val imageTop: ImageEntity?,
    @SerializedName("imageAppMini")
    override val imageMini: ImageEntity?,
    override val discount: Float,
    val forPoints: Boolean,
    override val features: List<FeatureMenu>,
    override val dishKinds: List<DishKind>,
    override val fullDescription: String?,
    override var price: Int,
    override var weight: Int,
    override var oldPrice: Int,
    override val sort: Int,
    override val calories: Float?,
    override val proteins: Float?,
    override val fats: Float?,
    override val carbohydrates: Float?,
    val discountPercent: Float?,
    val amount: Float?,
    val clearAmount: Float?,
    val globalId: String?,
    val invisibleToClients: Boolean? = false,
    override val needCafe: Boolean,
    override val canBePickup: Boolean,
    override val canBeDelivered: Boolean,
    override val sortForDelivery: Int,
    override val sortForPickup: Int
) :
    DishSetMini
