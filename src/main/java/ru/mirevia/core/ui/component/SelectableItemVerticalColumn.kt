/*
 * Draws a fixed-size selectable card with an image over a centered label, and reports taps to the
 * caller. Selection is not stored here: the caller passes `selected` and updates it from
 * `onClick`, and the card only chooses its background and border from that flag.
 */
package ru.mirevia.core.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier is applied first, so its size constraints sit outside the fixed 120 by 170
 * dp size set below.
 */
@Composable
fun SelectableItemVerticalColumn(
    label: String,
    @DrawableRes imageRes: Int,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When selected, the card gets a tinted fill plus a 2 dp border, both using the same 10 dp
    // rounded shape so the border follows the fill's corners.
    val selectedModifier = if (selected) {
        Modifier
            .background(
                color = Color(0xFFE4F6CB),
                shape = RoundedCornerShape(10.dp),
            )
            .border(
                border = BorderStroke(
                    width = 2.dp,
                    color = Color(0xFF8DC63F),
                ),
                shape = RoundedCornerShape(10.dp),
            )
    } else {
        // When unselected, the card has a white fill and no border.
        Modifier.background(
            color = Color.White,
            shape = RoundedCornerShape(10.dp),
        )
    }

    // The selection styling is chained after `clickable`, so the whole 120 by 170 dp box is the
    // tap target whichever style applies.
    Column(
        modifier = modifier
            .width(120.dp)
            .height(170.dp)
            .clickable { onClick() }
            .then(selectedModifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // `contentDescription` is null, so accessibility services get only the label text for the
        // card.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp),
        )

        // The image takes 120 of the 170 dp height, and the padding adds 14 dp more vertically.
        // That leaves about 36 dp for at most two lines of text, and extra lines are clipped.
        Text(
            text = label,
            modifier = Modifier.padding(
                start = 8.dp,
                top = 2.dp,
                end = 8.dp,
                bottom = 12.dp,
            ),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}
