/*
 * Immutable stop-list entry for a dish kind, where the IDs and the name may be null.
 */
package ru.mirevia.entities.stoplist

data class StopDishKind(
    val dishId: Long?,
    val dishKindId: Long?,
    val name: String?,
    val hideInMenu: Boolean = false
)
