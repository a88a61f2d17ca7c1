package ru.mirevia.entities.recommendation

/**
 * A dish kind or a dish set the server recommends to add to the cart.
 */
open class Recommendation(
    val dishId: Long?,
    val dishKindId: Long?,
    val dishSetId: Long?,
    val dishSetGlobalId: String?,
    val sort: Int,
)
