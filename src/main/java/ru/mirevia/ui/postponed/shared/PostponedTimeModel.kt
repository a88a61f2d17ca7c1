/*
 * Holds one postponed time choice with mutable selection and availability flags.
 */
package ru.mirevia.ui.postponed.shared

import java.util.Date

data class PostponedTimeModel(
        val time: Date,
        var selected: Boolean,
        var enabled: Boolean
)
