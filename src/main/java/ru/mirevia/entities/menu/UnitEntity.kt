/*
 * Holds a unit's full name and short name; both can be reassigned.
 */
package ru.mirevia.entities.menu

data class UnitEntity(var name: String, var shortName: String)
