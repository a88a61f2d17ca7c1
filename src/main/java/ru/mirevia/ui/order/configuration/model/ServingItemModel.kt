/*
 * Describes one serving option. Because selected is a var, it can be toggled in place without
 * copying the object.
 */
package ru.mirevia.ui.order.configuration.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ServingItemModel(
    val type: String,
    val text: String,
    var selected: Boolean
)
