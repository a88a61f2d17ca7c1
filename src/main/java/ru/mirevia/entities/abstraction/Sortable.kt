/*
 * Contract for items ordered by a single integer sort value.
 */
package ru.mirevia.entities.abstraction

interface Sortable {

    val sort: Int

}
