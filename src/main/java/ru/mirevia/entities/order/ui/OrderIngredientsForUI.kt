/*
 * Holds one ingredient choice for the order UI. Equality is by value over all four fields, so two
 * instances with the same id, name, system comment and selection compare equal.
 */
package ru.mirevia.entities.order.ui

class OrderIngredientsForUI(
    val id: Long = 0,
    val name: String,
    val systemComment: String,
    val selected: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderIngredientsForUI

        if (id != other.id) return false
        if (name != other.name) return false
        if (systemComment != other.systemComment) return false
        if (selected != other.selected) return false

        return true
    }

    /**
     * Mixes the same four fields that equals compares, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + systemComment.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }
}
