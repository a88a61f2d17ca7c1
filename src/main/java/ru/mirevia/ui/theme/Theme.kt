/*
 * Wraps content in MaterialTheme with one fixed light color scheme built from the Color.kt
 * constants and the Typography defined in Type.kt.
 */
package ru.mirevia.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Any Material role not named here, such as background or surface, keeps the default that
 * lightColorScheme supplies.
 */
private val colorScheme = lightColorScheme(
    primary = outlineLight,
    onPrimary = Color.White,
    secondary = onPrimaryLight,
    onSecondary = Color.White,
    tertiary = errorContainer,
    onSurface = Color.Black,
    onSurfaceVariant = Color(0xFF9B9B9B),
    error = errorRed,
    onError = Color.White,
)

@Composable
fun ClientTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
