/*
 * Holds one point event with its value, code, scoring type and completion flag.
 */
package ru.mirevia.entities.points

data class PointEvent (
    val id: Long,
    val name: String,
    val description: String?,
    val value: Int,
    val code: String,
    val quest: Boolean?,
    val done: Boolean,
    val typeOfScoring: String

)
