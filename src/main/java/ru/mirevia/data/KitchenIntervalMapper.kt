/*
 * Turns a kitchen interval into a UI interval titled with its time in 24-hour HH:mm form.
 */
package ru.mirevia.data

import java.text.SimpleDateFormat

import ru.mirevia.core.ui.model.TimeIntervalUi
import ru.mirevia.entities.postponed.KitchenInterval

/**
 * SimpleDateFormat is not thread-safe, so every use of this shared instance is wrapped in
 * synchronized.
 */
val timeFormat = SimpleDateFormat("HH:mm")
fun KitchenInterval.toTimeIntervalUi(): TimeIntervalUi = TimeIntervalUi(
    title = synchronized(timeFormat) { timeFormat.format(time) },
    time = time,
    enabled = available
)
