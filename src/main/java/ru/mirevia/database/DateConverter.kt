/*
 * Stores a Date as epoch milliseconds; null is written as 0, and 0 reads back as null.
 */
package ru.mirevia.database

import java.util.Date

class DateConverter {
    fun toMillis(date: Date?): Long =
        date?.time ?: 0L

    fun fromMillis(milliseconds: Long): Date? =
        if (milliseconds == 0L) {
            null
        } else {
            Date(milliseconds)
        }
}
