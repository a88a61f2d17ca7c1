/*
 * Pairs an ingredient id with a mutable selection flag; it is not a Room entity.
 */
package ru.mirevia.entities.menu.db

data class SelectedIngredient(
    val id: Long = 0,
    var selected: Boolean
) {
    companion object {
        /**
         * Builds an unselected entry from a stored ingredient's id.
         */
        fun fromData(data: MenuIngredient) = SelectedIngredient(data.id, false)
    }
}
