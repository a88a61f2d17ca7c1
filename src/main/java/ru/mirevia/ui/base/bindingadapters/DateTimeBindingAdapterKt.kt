/*
 * Formats order dates and times with pattern strings from resources in the device's default
 * locale. Both adapters delegate to setFormattedDate, which shows the date_now string when the
 * date is null.
 */
@file:JvmName("DateTimeBindingAdapterKt")

package ru.mirevia.ui.base.bindingadapters

import android.widget.TextView

import androidx.databinding.BindingAdapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.mirevia.R

@BindingAdapter("orderDate")
fun setDate(view: TextView, date: Date?) {
    val dateFormat = view.resources.getString(R.string.date_format)

    setFormattedDate(view, date, dateFormat)
}

@BindingAdapter("orderTime")
fun setTimeText(view: TextView, date: Date?) {
    val timeFormat = view.resources.getString(R.string.time_format)

    setFormattedDate(view, date, timeFormat)
}

fun setFormattedDate(view: TextView, date: Date?, format: String) {
    // A new SimpleDateFormat is created on each call, so no instance of this non-thread-safe class
    // is shared.
    val sdf = SimpleDateFormat(format, Locale.getDefault())

    view.text = if(date == null) view.resources.getString(R.string.date_now) else sdf.format(date)
}
