/*
 * Holds what one suggestion row shows and the action a tap on it runs.
 */
package ru.mirevia.ui.address.select.recycler.model

import com.yandex.mapkit.SpannableString

internal data class SuggestHolderItem(
    val title: SpannableString,
    val subtitle: SpannableString?,
    val distance: String?,
    val onClick: (() -> Unit)
)
