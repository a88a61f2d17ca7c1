/*
 * Turns a ten-character yyyy-MM-dd string into the day and full month name in the default locale,
 * dropping any leading zero from the day. Strings of other lengths, and strings that fail to
 * parse, come back unchanged.
 */
package ru.mirevia.ui.deliverypayment.recycler

import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

fun String.formatValidUntil(): String? =
		if (length == 10) {
			try {
				val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
						.parse(this)
				val dateFormat = SimpleDateFormat("dd MMMM", Locale.getDefault())
				date?.let {
					dateFormat.format(date).removePrefix("0")
				}
			} catch(exception: Exception) {
				Timber.e(exception)
				this
			}
		} else {
			this
		}
