package ru.mirevia.core.ui.theme

import androidx.compose.ui.graphics.Color

// Colours of the shared Compose components
val AppRed = Color(0xFFE53935)
val OnDark = Color(0xFFFFFFFF)
val OnFixedNeutral400 = Color(0xFFF3F3F3)
val Neutral0 = Color(0xFFFFFFFF)
val Neutral300 = Color(0xFF9B9B9B)
