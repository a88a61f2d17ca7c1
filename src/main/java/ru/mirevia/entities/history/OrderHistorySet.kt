/*
 * Describes one dish set line of a past order.
 */
package ru.mirevia.entities.history

import ru.mirevia.entities.menu.ImageEntity

/**
 * As a plain class, two instances compare by identity, not by fields; qty defaults to 1.
 */
class OrderHistorySet (
    val id: Long?,
    val dishSetId: Long,
    val globalId: String?,
    val name: String,
    val price: Int?,
    val amount: Int?,
    val clearAmount: Int?,
    val weight: Int?,
    val qty: Int = 1,
    val imageMain: ImageEntity?,
    val imageMini: ImageEntity?
)
