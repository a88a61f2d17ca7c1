/*
 * Stop-list entry for a dish set, with a non-null ID, a name and a menu-hiding flag.
 */
package ru.mirevia.entities.stoplist

data class StopDishSet(
    val dishSetId: Long,
    val name: String,
    val hideInMenu: Boolean
)
