package ru.mirevia.entities.recommendation

/**
 * A recommendation with what the list shows of its dish or set, and how many of it the cart holds.
 */
class RecommendationWithAdditionalInfo(
    dishId: Long?,
    dishKindId: Long?,
    sort: Int,
    dishSetGlobalId: String?,
    val title: String,
    val sizeName: String?,
    val weight: Int?,
    val price: Int?,
    dishSetId: Long?,
    val imageId: Long?,
    val imageVersion: Long?,
    val qty: Int,
) : Recommendation(dishId, dishKindId, dishSetId, dishSetGlobalId, sort) {

    fun cloneWithQty(qty: Int) = RecommendationWithAdditionalInfo(dishId, dishKindId, sort, dishSetGlobalId,
        title, sizeName, weight, price, dishSetId, imageId, imageVersion, qty)
}
