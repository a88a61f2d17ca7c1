/*
 * Shows a modal bottom sheet for picking a cooking time and draws its body from the screen state
 * of a BusyViewModel. The sheet collects the model's state and picks one of four bodies: a preview
 * with a check button, a picker of hours and intervals, an error message, or a spinner. User
 * actions in the picker and preview are sent back to the view model, which emits a new state that
 * redraws the sheet. Only the confirm button reports a Date, through onSelectTime, and only the
 * error body's button or a sheet dismissal calls onDismiss.
 */
package ru.mirevia.ui.checkout.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import java.util.Date

import ru.mirevia.R
import ru.mirevia.core.ui.component.ErrorLabelMedium
import ru.mirevia.core.ui.component.HeadlineLarge
import ru.mirevia.core.ui.component.LabelMedium
import ru.mirevia.core.ui.component.PrimaryButton
import ru.mirevia.core.ui.component.SecondaryButton
import ru.mirevia.core.ui.model.HourHolderUi
import ru.mirevia.core.ui.model.TimeIntervalUi
import ru.mirevia.features.checkout.ui.model.BusyScreenState
import ru.mirevia.ui.checkout.viewmodel.BusyViewModel
import ru.mirevia.ui.theme.Dimens

/**
 * Боттом шит с выбором времени готовки
 *
 * @param onDismiss лямбда для закрытия
 * @param onSelectTime лябда с выбранной датой
 * @param viewModel вью модель
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BusyBottomSheetDialogDialog(
    onDismiss: () -> Unit,
    onSelectTime: (Date) -> Unit,
    viewModel: BusyViewModel,
) {
    // Setting skipPartiallyExpanded to true makes the sheet open straight to full height, with no
    // half-open stop. onDismissRequest fires when the user swipes the sheet down or taps outside
    // it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.White,
    ) {
        BusyBottomSheetDialogContent(onDismiss, onSelectTime, viewModel)
    }
}

/**
 * Содержимое на сонове состояния
 * @param onDismiss лямбда для закрытия
 * @param onSelectTime лябда с выбранной датой
 * @param model модель
 */
@Composable
private fun BusyBottomSheetDialogContent(
    onDismiss: () -> Unit,
    onSelectTime: (Date) -> Unit,
    model: BusyViewModel,
) {
    // collectAsState with no initial value needs a StateFlow, so its current value is read at once
    // and every later emission recomposes this function. The when branches on that value to choose
    // which body fills the sheet.
    return when (val screenState = model.screenState.collectAsState().value) {
        is BusyScreenState.Content -> BusyScreenSuccessContent(
            screenState,
            onSelectHour = { model.selectHour(it) },
            onSelectInterval = { model.selectInterval(it) },
            onSelectTime = onSelectTime,
        )

        is BusyScreenState.Error -> BusyScreenErrorContent(screenState.message, onDismiss)
        is BusyScreenState.Loading -> BusyScreenLoadingContent()
        // Preview is matched by equality rather than with is, so it is a single object with no
        // data. Its button asks the view model to move on, and the view model decides the next
        // state.
        BusyScreenState.Preview -> BusyPreviewContent(onClick = { model.previewButtonClick() })
    }
}

/**
 * Экран предпросмотра
 * @param onClick клик
 */
@Composable
fun BusyPreviewContent(
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The column's modifier is empty, so it only takes the width given by the surrounding
        // fillMaxWidth box.
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HeadlineLarge(
                text = stringResource(id = R.string.need_time),
                modifier = Modifier.fillMaxWidth(),
            )
            LabelMedium(
                text = stringResource(id = R.string.current_time_and_date),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            )
            LabelMedium(
                text = stringResource(id = R.string.delivery_time_is_approximate),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            )
            // The top gap above the check button is taken from an icon size in Dimens rather than
            // from a spacing value.
            val spacingLarge = Dimens.iconSizeLarge
            PrimaryButton(
                text = stringResource(id = R.string.check),
                onClick = onClick,
                modifier = Modifier
                    .padding(
                        start = Dimens.paddingStandard,
                        top = spacingLarge,
                        end = Dimens.paddingStandard,
                        bottom = Dimens.paddingStandard,
                    )
                    .height(40.dp),
            )
        }
    }
}

/**
 * Отображение экрана с выбором времени
 * @param content состояние содержимого
 * @param onSelectHour action нажатия на час
 * @param onSelectInterval actionнажатия на интервал времени
 * @param onSelectTime action выбранного времени
 */
@Composable
fun BusyScreenSuccessContent(
    content: BusyScreenState.Content,
    onSelectHour: (HourHolderUi) -> Unit,
    onSelectInterval: (TimeIntervalUi) -> Unit,
    onSelectTime: (Date) -> Unit,
) {
    // These children have no wrapping Column. They stack vertically only because the sheet's
    // content slot is a column scope, so calling this function outside a column would overlap
    // them.
    Text(
        text = stringResource(R.string.select_time),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.headlineLarge,
        textAlign = TextAlign.Center,
    )
    Text(
        text = content.currentDate,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.labelLarge,
    )
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                Dimens.paddingStandard,
                Dimens.spacingLarge,
                Dimens.paddingStandard,
                0.dp,
            ),
        contentPadding = PaddingValues(horizontal = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(Dimens.paddingStandard),
    ) {
        // The index is ignored. Each hour chip shows its own selected flag and passes the whole
        // HourHolderUi item back to the view model.
        itemsIndexed(content.hours) { _, ui ->
            SelectableBorderButton(
                text = ui.title,
                selected = ui.selected,
                onClick = { onSelectHour(ui) },
            )
        }
    }
    // The same select_time string is used a second time here, styled as a small label above the
    // interval row.
    Text(
        text = stringResource(R.string.select_time),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                Dimens.paddingStandard,
                Dimens.spacingSmall,
                Dimens.paddingStandard,
                0.dp,
            ),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.labelLarge,
    )
    // While content.empty is true, a spinner takes the place of the interval row. The hour row
    // stays clickable above it.
    if (content.empty) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The box sets no height, so it wraps the 48dp spinner. The spinner's align(Center)
            // overrides the box's TopStart alignment for this one child.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.Center),
                color = MaterialTheme.colorScheme.primary,
            )
        }
    } else {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    Dimens.paddingStandard,
                    Dimens.spacingLarge,
                    Dimens.paddingStandard,
                    0.dp,
                ),
            contentPadding = PaddingValues(horizontal = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.paddingStandard),
        ) {
            // Intervals can be disabled one by one through their enabled flag. Hour chips use the
            // default, so they are always enabled.
            itemsIndexed(content.intervals) { _, ui ->
                SelectableBorderButton(
                    text = ui.title,
                    selected = ui.selected,
                    onClick = { onSelectInterval(ui) },
                    enabled = ui.enabled,
                )
            }
        }
    }
    // Two fields of content decide how this button behaves. hasSelectedInterval turns the button
    // on or off. selectedInterval?.time supplies the Date that is passed on. If either the
    // interval or its time is null, a click does nothing.
    PrimaryButton(
        text = stringResource(id = R.string.confirm),
        onClick = {
            content.selectedInterval?.time?.let {
                onSelectTime(it)
            }
        },
        modifier = Modifier
            .padding(
                Dimens.paddingStandard,
                Dimens.paddingStandard,
                Dimens.paddingStandard,
                Dimens.spacingSmall,
            )
            .fillMaxWidth(),
        enabled = content.hasSelectedInterval,
    )
}

/**
 * Draws an outlined chip-style button whose border shows selection. The button ignores selection
 * for clicks, so any handling of repeat taps is left to the caller.
 */
@Composable
fun SelectableBorderButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // The border stays 1dp in both states, so selecting a chip changes only the border color and
    // never its size.
    val stroke = if (selected) {
        BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
    } else {
        BorderStroke(1.dp, Color(0xFFE0E0E0))
    }
    // copy keeps the default disabled colors and replaces only the enabled container and content
    // colors. The Text inside sets its own onSurface color, which takes precedence over
    // contentColor for the label.
    Button(
        onClick = onClick,
        enabled = enabled,
        colors = 
            ButtonDefaults.buttonColors().copy(containerColor = Color.White, contentColor = Color.Black),
        border = stroke,
        contentPadding = PaddingValues(Dimens.iconSizeSmall),
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Экран отображения ошибки
 * @param message сообщение об ошибке
 * @param onDismiss закрытие шита
 */
@Composable
fun BusyScreenErrorContent(message: String, onDismiss: () -> Unit) {
    // The accept button only closes the sheet. There is no retry here, so recovering means opening
    // the sheet again.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.paddingStandard),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ErrorLabelMedium(
            text = message,
            modifier = Modifier.fillMaxWidth(),
        )
        SecondaryButton(
            text = stringResource(id = R.string.accept),
            onClick = onDismiss,
            modifier = Modifier
                .padding(top = Dimens.paddingStandard)
                .height(48.dp)
                .fillMaxWidth(),
        )
    }
}

/**
 * Экран загрузки контента
 */
@Composable
private fun BusyScreenLoadingContent() {
    // The fixed 200dp height keeps the sheet from collapsing while nothing is loaded yet. The
    // spinner is centered by its own align modifier rather than by the box's TopStart alignment.
    Box(
        modifier = Modifier
            .height(200.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center),
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
