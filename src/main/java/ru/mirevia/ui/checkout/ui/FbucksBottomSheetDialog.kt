/*
 * Shows a modal bottom sheet for choosing how many Fbucks to apply, from zero up to the remaining
 * balance. The public composable only wraps the content in a ModalBottomSheet. The content keeps
 * the chosen amount as float state and shows either the slider selector or an empty-state view,
 * depending on the balance. The selector holds no state of its own: it reads the amount and
 * reports slider moves back up. Its select button passes the truncated integer to onSelectFbucks,
 * while the empty state can only close through onDismiss.
 */
package ru.mirevia.ui.checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.mirevia.R
import ru.mirevia.core.ui.component.HeadlineLarge
import ru.mirevia.core.ui.component.LabelLarge
import ru.mirevia.core.ui.component.LabelMedium
import ru.mirevia.core.ui.component.PrimaryButton
import ru.mirevia.core.ui.component.ThemedSlider
import ru.mirevia.ui.theme.Dimens

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FbucksBottomSheetDialog(
    initialFbucks: Int,
    remainingFbucks: Int,
    onSelectFbucks: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // Dismissing the sheet by swipe or by tapping the scrim goes to onDismiss; the sheet keeps no
    // selection itself.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = Color.White
    ) {
        FbucksBottomSheetDialogContent(initialFbucks, remainingFbucks, onSelectFbucks, onDismiss)
    }
}

@Composable
private fun FbucksBottomSheetDialogContent(
    initialFbucks: Int,
    remainingFbucks: Int,
    onSelectFbucks: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // Starts from the previously chosen amount, or from everything available if none was chosen
    val selectedFbucks = remember {
        // remember has no keys, so this value is computed only when the content first enters
        // composition, and later changes to either parameter do not reset it. For example,
        // initialFbucks 0 with remainingFbucks 40 starts at 40, while initialFbucks 15 starts at
        // 15.
        mutableFloatStateOf(
            if (initialFbucks != 0) {
                initialFbucks.toFloat()
            } else {
                remainingFbucks.toFloat()
            }
        )
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LabelLarge(
            text = stringResource(id = R.string.use_your_fbucks),
            modifier = Modifier.fillMaxWidth()
        )
        // A zero or negative balance shows the empty state, so the slider's upper bound maxAmount
        // is always at least 1 when it is shown.
        if (remainingFbucks > 0) {
            // The amount is hoisted. The selector gets the current value and writes each slider
            // move back into selectedFbucks, which recomposes it with the new value.
            FbucksAmountSelector(
                amount = selectedFbucks.floatValue,
                onSliderValueChange = {
                    selectedFbucks.floatValue = it
                },
                maxAmount = remainingFbucks,
                onSelectFbucks = onSelectFbucks
            )
        } else {
            EmptyFbucksState(onDismiss = onDismiss)
        }
    }
}

/**
 * Emits a Box, a label and a button as siblings with no wrapper, so they stack vertically only
 * because the caller places them in its Column.
 */
@Composable
private fun EmptyFbucksState(onDismiss: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(top = Dimens.spacingLarge)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingLarge),
            verticalAlignment = Alignment.Top
        ) {
            HeadlineLarge(text = stringResource(id = R.string.empty))
            Image(
                painter = painterResource(id = R.drawable.t12),
                contentDescription = null,
                modifier = Modifier.align(alignment = Alignment.CenterVertically)
            )
        }
    }
    LabelMedium(
        text = stringResource(id = R.string.fbucks_already_used),
        modifier = Modifier.padding(
            start = Dimens.paddingStandard,
            end = Dimens.paddingStandard,
            top = Dimens.paddingStandard
        )
    )
    // This is the only action here: it closes through onDismiss and never calls onSelectFbucks.
    PrimaryButton(
        text = stringResource(id = R.string.close),
        onClick = onDismiss,
        modifier = Modifier.padding(
            horizontal = Dimens.paddingStandard,
            vertical = Dimens.spacingSmall
        )
    )
}

/**
 * Like the empty state, this emits several siblings that rely on the caller's Column for layout.
 * It never changes amount itself and only forwards slider changes.
 */
@Composable
private fun FbucksAmountSelector(
    amount: Float,
    onSliderValueChange: (Float) -> Unit,
    maxAmount: Int,
    onSelectFbucks: (Int) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(top = Dimens.spacingLarge),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingLarge),
            verticalAlignment = Alignment.Top
        ) {
            // toInt truncates, so a slider position of 12.7 is shown as 12, the same value the
            // select button sends.
            Text(
                text = amount.toInt().toString(),
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineLarge
            )
            Image(
                painter = painterResource(id = R.drawable.t12),
                contentDescription = null,
                modifier = Modifier.align(alignment = Alignment.CenterVertically)
            )
        }
    }
    // The range runs from zero to the whole balance, so the user can apply nothing or everything.
    ThemedSlider(
        value = amount,
        onValueChange = onSliderValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingStandard),
        valueRange = 0f..maxAmount.toFloat()
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingStandard),
        contentAlignment = Alignment.TopStart
    ) {
        // These two labels sit at the start and end of a full-width Box to mark the slider's
        // minimum and maximum.
        Text(
            text = 0L.toString(),
            modifier = Modifier.align(alignment = Alignment.CenterStart),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium
        )
        Text(
            text = maxAmount.toLong().toString(),
            modifier = Modifier.align(alignment = Alignment.CenterEnd),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium
        )
    }
    // Sends the truncated amount, so 12.7 becomes 12. onDismiss is not called here, so closing the
    // sheet after a selection is up to the caller's onSelectFbucks handler.
    PrimaryButton(
        text = stringResource(id = R.string.select),
        onClick = { onSelectFbucks(amount.toInt()) },
        modifier = Modifier
            .padding(horizontal = Dimens.paddingStandard, vertical = Dimens.spacingSmall)
            .fillMaxWidth()
    )
}
