package ru.mirevia.entities.recommendation

/**
 * A dish (with its kind) or a set the server recommends for the cart, in its order.
 */
data class Recommendation(
    val dishId: Long?,
    val dishKindId: Int?,
    val dishSetId: Long?,
    val sort: Int,
)
