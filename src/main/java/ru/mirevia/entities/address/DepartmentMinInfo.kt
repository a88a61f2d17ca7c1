/*
 * Minimal department reference: an id and a cafe flag, false by default.
 */
package ru.mirevia.entities.address

import androidx.annotation.Keep

@Keep
data class DepartmentMinInfo(
    val id: Long,
    val cafe: Boolean = false,
)
