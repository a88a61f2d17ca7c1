/*
 * Contract for anything carrying a numeric id, a name and a type string.
 */
package ru.mirevia.entities.abstraction

interface Feature {

    val id: Long

    val name: String

    val type: String

}
