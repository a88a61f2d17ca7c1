/*
 * Declares the read-only shape of a dish variant: price and old price, size with its unit, weight,
 * quantity and sort order.
 */
package ru.mirevia.entities.menu.abstraction

import ru.mirevia.entities.menu.UnitEntity

interface DishKindBase {
    val id: Long
    val globalId: String?
    val price: Int
    val oldPrice: Int
    val size: Int
    val unit: UnitEntity
    val qty: Int?
    val name: String?
    val sort: Int
    val weight: Int
    val isDefault: Boolean?
    val weightDeviation: Float?
}
