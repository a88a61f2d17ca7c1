/*
 * Draws text in the theme's labelMedium style and onSurface colour, centred by default. Callers
 * may pass another alignment.
 */
package ru.mirevia.core.ui.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun LabelMedium(
    text: String,
    textAlign: TextAlign = TextAlign.Center,
    modifier: Modifier = Modifier
) {
    // Colour and style both come from the current MaterialTheme, so they follow whatever scheme
    // and typography encloses this call.
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = textAlign,
        style = MaterialTheme.typography.labelMedium
    )
}
