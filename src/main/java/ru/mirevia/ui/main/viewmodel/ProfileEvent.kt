/*
 * Immutable profile event carrying a single toGifts flag, compared by value.
 */
package ru.mirevia.ui.main.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ProfileEvent(
    val toGifts: Boolean,
)
