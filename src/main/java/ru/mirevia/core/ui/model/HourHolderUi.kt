/*
 * One hour option for display: its title, selection flag and date.
 */
package ru.mirevia.core.ui.model

import java.util.Date

data class HourHolderUi(
        val title: String,
        val selected: Boolean,
        val date: Date
)
