/*
 * Enumerates the three selection states: NONE, SELECTED and IGNORED.
 */
package ru.mirevia.entities.type

enum class SelectionType { NONE, SELECTED, IGNORED }
