/*
 * Minimal menu category contract: id, name and optional description, plus the sorting, cafe and
 * delivery-availability contracts it extends.
 */
package ru.mirevia.entities.menu

import ru.mirevia.entities.abstraction.Cafe
import ru.mirevia.entities.abstraction.DeliveryAvailability
import ru.mirevia.entities.abstraction.SortableExt

interface CategoryMini : SortableExt, Cafe, DeliveryAvailability {
    val id: Long
    val name: String
    val description: String?
}
