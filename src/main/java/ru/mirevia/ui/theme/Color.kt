/*
 * Raw ARGB color constants for the app; Theme.kt picks some of them for the Material color scheme,
 * for example outlineLight as primary and errorContainer as tertiary.
 */
package ru.mirevia.ui.theme

import androidx.compose.ui.graphics.Color

// Цвета для фонов экранов
val backgroundLight = Color(0xFFD0BCFF)
val surfaceLight = Color(0xFFCCC2DC)

// Первичный цвет
val primaryLight = Color(0xFFEFB8C8)

// Вторичный цвет
val secondaryLight = Color(0xFF6650A4)

// Третичный цвет
val tertiaryLight = Color(0xFF625B71)

val errorContainer = Color(0xFF7D5260)

val outlineLight = Color(0xFF8DC63F)

val onPrimaryLight = Color(0xFFF6A307)
val errorRed = Color(0xFFFF0000)

val onSurfaceDark = Color(0xFFF3F3F3)
val onPrimaryDark = Color(0xFFF6A307)
val outlineDark = Color(0xFF8DC63F)
val errorDark = Color(0xFFFF0000)
