/*
 * Immutable UI model of one selectable time slot, unselected by default.
 */
package ru.mirevia.core.ui.model

import java.util.Date

data class TimeIntervalUi(
    val title: String,
    val time: Date,
    val enabled: Boolean,
    val selected: Boolean = false,
)
