/*
 * One serving type option for display, with optional table number and selected flag.
 */
package ru.mirevia.core.ui.model

data class DepartmentServingTypeUi(
        val name: String,
        val description: String,
        val imageResource: Int,
        val tableNumber: String?,
        val selected: Boolean
)
