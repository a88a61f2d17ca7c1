/*
 * Extends Sortable with separate integer sort values for delivery and pickup ordering.
 */
package ru.mirevia.entities.abstraction

interface SortableExt : Sortable {

    val sortForDelivery: Int
    val sortForPickup: Int

}
