/*
 * Shows a modal dialog that holds only a spinning progress indicator while visible is true. The
 * user cannot close it, so only the caller setting visible back to false removes it.
 */
package ru.mirevia.core.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.mirevia.core.ui.theme.Neutral0
import ru.mirevia.core.ui.theme.Neutral300

@Composable
fun FullScreenDialogProgress(
    visible: Boolean
) {
    if (visible) {
        // The empty onDismissRequest and both dismiss flags set to false block back presses and
        // taps outside. With usePlatformDefaultWidth off, the dialog takes the size of its content
        // instead of the platform width.
        Dialog(
            onDismissRequest = { },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(color = Neutral300)
            ) {
                // widthIn and heightIn set a minimum of 88dp. Padding 16dp on each side leaves 88
                // − 32 = 56dp for the indicator. The track colour matches the background, so only
                // the moving arc shows.
                CircularProgressIndicator(
                    modifier = Modifier
                        .background(color = Neutral300)
                        .widthIn(88.dp)
                        .heightIn(88.dp)
                        .padding(16.dp),
                    trackColor = Neutral300,
                    color = Neutral0
                )
            }
        }
    }
}
