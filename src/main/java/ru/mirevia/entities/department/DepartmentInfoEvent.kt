/*
 * Groups a department's info with its cafe and an optional table string.
 */
package ru.mirevia.entities.department

import ru.mirevia.core.domain.delivery.CafeDomain

data class DepartmentInfoEvent(
    val departmentInfo: DepartmentInfo,
    val cafe: CafeDomain,
    val table: String?
)
