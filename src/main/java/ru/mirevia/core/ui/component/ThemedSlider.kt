/*
 * Wraps the Material 3 `Slider` with a fixed look: a flat 4 dp track with no gap around the thumb,
 * hidden tick marks, and a small round thumb. Value, range, enabled state and callbacks pass
 * straight through to `Slider`, so the caller owns the value and must feed each `onValueChange`
 * result back in.
 */
package ru.mirevia.core.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The opt-in covers the experimental Material 3 slider APIs used below, including the state-based
 * `SliderDefaults.Track`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemedSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onValueChangeFinished: (() -> Unit)? = null,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
) {
    // `Modifier.then(modifier)` yields the caller's modifier unchanged. The 12 dp thumb uses the
    // same color as the active track, so the filled part and the thumb read as one shape.
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.then(modifier),
        enabled = enabled,
        onValueChangeFinished = onValueChangeFinished,
        valueRange = valueRange,
        track = {
            SliderDefaults.Track(
                sliderState = it,
                thumbTrackGapSize = 0.dp,
                modifier = Modifier.height(4.dp),
                colors = SliderDefaults.colors(
                    activeTrackColor = Color(0xFF766D5F),
                    inactiveTrackColor = Color(0xFFA1A1A1),
                    activeTickColor = Color.Transparent,
                    inactiveTickColor = Color.Transparent,
                ),
            )
        },
        thumb = {
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .background(
                        color = Color(0xFF766D5F),
                        shape = CircleShape,
                    ),
            )
        },
    )
}
