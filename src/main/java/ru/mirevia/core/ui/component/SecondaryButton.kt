/*
 * Wraps a Material 3 OutlinedButton with the same corner radius and label style as PrimaryButton,
 * but with a transparent fill, a 1 dp primary border and primary text.
 */
package ru.mirevia.core.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.mirevia.ui.theme.Dimens

/**
 * A secondary action: outlined in the primary colour.
 */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The border stays primary even when the button is disabled, because it is set directly rather
    // than through the button's colour set; only the text takes the disabled colour.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(Dimens.cornerRadius),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary)
    ) {
        Text(text = text, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelMedium)
    }
}
