/*
 * Holds one serving type's name, description and a nullable enabled flag.
 */
package ru.mirevia.entities.department

data class DepartmentServingType(
    val name: String,
    val description: String,
    val enabled: Boolean?
) {
    /**
     * Shared string constants for serving types.
     */
    companion object {
        const val TRAY = "tray"
        const val PACK = "pack"
        const val TABLE = "table"
    }
}
