/*
 * Draws centred text in the theme's labelSmall style and the lower-emphasis onSurfaceVariant
 * colour.
 */
package ru.mirevia.core.ui.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun LabelSubtitleSmall(
    text: String,
    modifier: Modifier = Modifier
) {
    // Only the modifier can be changed by callers; colour, alignment and style are fixed here.
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelSmall
    )
}
