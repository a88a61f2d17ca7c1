/*
 * Shows a modal bottom sheet for picking a postponed cooking time from the day intervals the
 * caller passes in. The content composable keeps the chosen day and the expanded hour in local
 * Compose state. A horizontal row of day chips drives which time list appears beneath it. For a
 * TodayInterval, exact times are listed and a tap reports the time at once. For a ByDayInterval,
 * hours are listed, a tapped hour expands to show its minute slots, and picking a slot reports
 * that Date through onSelectTime.
 */
package ru.mirevia.ui.checkout.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.mirevia.R
import ru.mirevia.core.ui.model.PostponedDayInterval
import ru.mirevia.ui.theme.Dimens

/**
 * Hosts the content in a Material 3 ModalBottomSheet. Swipe-down and scrim taps reach the caller
 * through onDismissRequest, which is wired to onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PostponedBottomSheetDialog(
    intervals: List<PostponedDayInterval>,
    onDismiss: () -> Unit,
    onSelectTime: (Date) -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        ),
        containerColor = Color.White
    ) {
        PostponedBottomSheetDialogContent(
            intervals = intervals,
            onDismiss = onDismiss,
            onSelectTime = onSelectTime
        )
    }
}

@Composable
private fun PostponedBottomSheetDialogContent(
    intervals: List<PostponedDayInterval>,
    onDismiss: () -> Unit,
    onSelectTime: (Date) -> Unit
) {
    // Both formatters are built from string resources with the default locale and are not
    // remembered, so each recomposition creates them again. timeFormatter labels the by-day chips
    // and hourFormatter labels the times.
    val timeFormatter = SimpleDateFormat(stringResource(R.string.day_month_format), Locale.getDefault())
    val hourFormatter = SimpleDateFormat(stringResource(R.string.hour_minute_format), Locale.getDefault())

    // Starts on the first interval. On an empty list it falls back to a TodayInterval with no
    // times, so the branch below always has a concrete case and simply renders an empty time list.
    var selectedDayInterval: PostponedDayInterval by remember {
        mutableStateOf(
            intervals.firstOrNull()
                ?: PostponedDayInterval.TodayInterval(intervals = emptyList())
        )
    }
    // Holds the hour whose minute slots are expanded in the by-day list; null means no hour is
    // expanded.
    var selectedTime by remember { mutableStateOf<Date?>(null) }

    // Select the first day again whenever the intervals change
    LaunchedEffect(intervals) {
        // If the new list is empty, let does not run and the previous day stays selected.
        // selectedTime is not reset here either.
        intervals.firstOrNull()?.let { selectedDayInterval = it }
    }

    Text(
        text = stringResource(R.string.postponed_time_for_cooking),
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.labelLarge,
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurface
    )
    Text(
        text = stringResource(R.string.select_date_for_cooking),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.onSurface
    )
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemsIndexed(
            items = intervals
        ) { index, interval ->
            when (interval) {
                is PostponedDayInterval.TodayInterval -> {
                    // Whether a chip highlights depends on PostponedDayInterval's equals. The same
                    // check is used for ByDayInterval chips.
                    val isSelected = interval == selectedDayInterval
                    SelectableBorderButton(
                        text = "Сегодня",
                        selected = isSelected,
                        onClick = {
                            selectedDayInterval = interval
                        }
                    )
                }
                is PostponedDayInterval.ByDayInterval -> {
                    // A by-day chip shows its day formatted with the day_month_format pattern from
                    // resources.
                    val formattedDay = timeFormatter.format(interval.day)
                    val isSelected = interval == selectedDayInterval
                    SelectableBorderButton(
                        text = formattedDay,
                        selected = isSelected,
                        onClick = {
                            selectedDayInterval = interval
                        }
                    )
                }
            }
        }
    }
    Text(
        text = stringResource(R.string.select_time_for_cooking),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.onSurface
    )
    // Binding the state to a local val lets the is-checks smart-cast. A property delegated with by
    // cannot be smart-cast directly.
    when (val dayInterval = selectedDayInterval) {
        is PostponedDayInterval.TodayInterval -> {
            LazyColumn(
                modifier = Modifier.padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                contentPadding = PaddingValues(horizontal = 16.dp)
            ) {
                // Each Date in the today list is a final choice, so a tap calls onSelectTime
                // directly without changing local state.
                val times = dayInterval.intervals
                itemsIndexed(times) { index, item ->
                    SelectableTimeIntervalItem(
                        text = hourFormatter.format(item),
                        isSelected = selectedTime == item,
                        onClick = {
                            onSelectTime(item)
                        }
                    )
                }
            }
        }
        is PostponedDayInterval.ByDayInterval -> {
            LazyColumn(
                modifier = Modifier.padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                contentPadding = PaddingValues(horizontal = 16.dp)
            ) {
                // Tapping an hour stores it in selectedTime, which expands that row. Any other
                // expanded row collapses because only one hour is held. For example, tapping 14:00
                // and then 15:00 leaves only 15:00 open, and tapping 15:00 again keeps it open. A
                // minute slot inside the open row is what gets reported through onSelectTime.
                itemsIndexed(items = dayInterval.hours) { index, hourInterval ->
                    ExpandableTimeIntervalItem(
                        text = hourFormatter.format(hourInterval.hour),
                        isSelected = selectedTime == hourInterval.hour,
                        intervals = hourInterval.minutes,
                        onClick = {
                            selectedTime = hourInterval.hour
                        },
                        onSelectInterval = {
                            onSelectTime(it)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Renders one full-width outlined button for a single time. Selection changes only the border
 * colour and leaves the fill unchanged.
 */
@Composable
fun SelectableTimeIntervalItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // A selected item gets the theme's primary border; any other item gets a fixed light grey.
    val borderColor = if (isSelected)
        MaterialTheme.colorScheme.primary
    else Color(0xffe0e0e0)

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // The content padding reuses Dimens.iconSizeSmall as a padding value, and the button
        // colours are forced to a white container with black content.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp),
            border = BorderStroke(1.dp, borderColor),
            colors = ButtonDefaults.buttonColors().copy(
                containerColor = Color.White,
                contentColor = Color.Black
            ),
            contentPadding = PaddingValues(Dimens.iconSizeSmall)
        ) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium,
                textAlign = TextAlign.Start,
            )
        }
    }
}

/**
 * Draws an hour button. While isSelected is true, it also shows a shaded row with one chip per
 * exact time in intervals. onClick toggles nothing itself; the parent decides which hour is
 * selected.
 */
@Composable
fun ExpandableTimeIntervalItem(
    text: String,
    isSelected: Boolean,
    intervals: List<Date>,
    onClick: () -> Unit,
    onSelectInterval: (Date) -> Unit
) {
    // Keeps its own formatter from the same hour_minute_format resource, so the minute chips match
    // the hour labels.
    val hourFormatter = SimpleDateFormat(stringResource(R.string.hour_minute_format), Locale.getDefault())
    // The border colouring follows the same rule as SelectableTimeIntervalItem, so hour rows and
    // today's time rows look alike.
    val borderColor = if (isSelected)
        MaterialTheme.colorScheme.primary
    else Color(0xffe0e0e0)

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp),
            border = BorderStroke(1.dp, borderColor),
            colors = ButtonDefaults.buttonColors().copy(
                containerColor = Color.White,
                contentColor = Color.Black
            ),
            contentPadding = PaddingValues(Dimens.iconSizeSmall)
        ) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium,
                textAlign = TextAlign.Start,
            )
        }
        // Exact times within the selected hour
        if (isSelected) {
            // This is a plain Row, not a lazy one, so every slot for the hour is composed at once.
            // The spacing between chips comes from Dimens.paddingStandard.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color(0xfff3f3f3),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(Dimens.paddingStandard),
                verticalAlignment = Alignment.Top
            ) {
                // Each chip is drawn with selected = false, so no minute chip is highlighted here.
                // A tap passes that chip's Date to onSelectInterval.
                intervals.forEach { interval ->
                    val intervalStr = hourFormatter.format(interval)
                    SelectableBorderButton(
                        text = intervalStr,
                        selected = false,
                        onClick = {onSelectInterval(interval)}
                    )
                }
            }
        }
    }
}
