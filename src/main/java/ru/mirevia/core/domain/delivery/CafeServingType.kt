/*
 * Describes one serving option by name, with text and a nullable enabled flag.
 */
package ru.mirevia.core.domain.delivery

data class CafeServingType(
    val name: String,
    val description: String,
    val enabled: Boolean?,
) {
    /**
     * Known name values; the name field itself accepts any string.
     */
    companion object {
        const val TABLE = "table"
        const val TRAY = "tray"
        const val PACK = "pack"
    }
}
