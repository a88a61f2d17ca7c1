/*
 * Draws centred text in the theme's labelLarge style and onSurface colour. Callers can pass only a
 * modifier.
 */
package ru.mirevia.core.ui.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun LabelLarge(
    text: String,
    modifier: Modifier = Modifier
) {
    // Alignment is fixed to Center here, unlike the headline and medium label, which take it as a
    // parameter.
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelLarge
    )
}
