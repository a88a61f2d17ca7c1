/*
 * Display item with optional sort order, name, description and Base64-encoded image.
 */
package ru.mirevia.entities.points

data class PointInfo(
    val sort: Int?,
    val name: String,
    val description: String?,
    val imageBase64: String?
)
