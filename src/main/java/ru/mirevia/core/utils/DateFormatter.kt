/*
 * Formats a Date as an ISO-8601-style timestamp with milliseconds and a numeric zone offset.
 */
package ru.mirevia.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatIsoDateTime(locale: Locale = Locale.ROOT): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale).format(this)
