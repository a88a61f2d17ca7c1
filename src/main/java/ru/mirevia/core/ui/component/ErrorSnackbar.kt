/*
 * Shows the message as a short red snackbar at the top of the screen, then calls onErrorShown once
 * the snackbar has gone. A LaunchedEffect keyed on the message drives a remembered
 * SnackbarHostState. The SnackbarHost draws that state with a custom rounded Snackbar.
 */
package ru.mirevia.core.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.mirevia.core.ui.theme.AppRed
import ru.mirevia.core.ui.theme.OnDark
import ru.mirevia.core.ui.theme.OnFixedNeutral400

@Composable
fun ErrorSnackbar(
    message: String,
    onErrorShown: () -> Unit
) {
    // The box fills the whole screen so that the host inside can be aligned to the top centre,
    // whatever size the parent gives.
    Box(Modifier.fillMaxSize(), Alignment.TopStart) {
        // remember keeps one host state across recompositions, so a snackbar that is showing is
        // not lost when the caller recomposes.
        val snackbarHostState = remember { SnackbarHostState() }
        // Keyed on the message text, so a different message cancels the running effect, which
        // dismisses the current snackbar, and starts a new one. The same string passed again does
        // not show it again.
        LaunchedEffect(message) {
            snackbarHostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Short
            )
            // showSnackbar suspends until the snackbar times out or is dismissed, so this runs
            // only afterwards. If the effect is cancelled first, this is skipped for that message.
            onErrorShown()
        }
        SnackbarHost(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.TopCenter),
            hostState = snackbarHostState,
            snackbar = { shackbarData ->
                Snackbar(
                    shape = RoundedCornerShape(8.dp),
                    containerColor = AppRed,
                    contentColor = OnFixedNeutral400
                ) {
                    // Setting color here overrides the snackbar's contentColor for the text.
                    Text(
                        text = shackbarData.visuals.message,
                        modifier = Modifier,
                        color = OnDark,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        )
    }
}
