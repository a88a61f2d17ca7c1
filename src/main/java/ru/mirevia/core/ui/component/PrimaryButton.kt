/*
 * Wraps a Material 3 Button with the theme's corner radius and the primary and onPrimary colour
 * pair, and shows the text centred in the labelMedium style.
 */
package ru.mirevia.core.ui.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import ru.mirevia.ui.theme.Dimens

/**
 * The main action of a screen: filled with the primary colour.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // When enabled is false the button ignores clicks, and Material uses its own disabled colours
    // instead of the ones set here.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(Dimens.cornerRadius),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        )
    ) {
        // TextAlign.Center only matters when the label wraps onto several lines.
        Text(text = text, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelMedium)
    }
}
