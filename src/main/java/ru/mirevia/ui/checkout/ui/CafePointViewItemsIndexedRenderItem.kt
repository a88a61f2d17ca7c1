/*
 * Draws one serving-type option of a lazy list as a selectable column, taking its label, image and
 * selected flag from the list entry at the given index.
 */
package ru.mirevia.ui.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.mirevia.core.ui.component.SelectableItemVerticalColumn
import ru.mirevia.core.ui.model.DepartmentServingTypeUi

class CafePointViewItemsIndexedRenderItem internal constructor(
    private val list: List<DepartmentServingTypeUi>,
    private val onSelect: (DepartmentServingTypeUi) -> Unit
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val ui = list[index]
        // The click handler is remembered per onSelect and entry, so recomposition reuses it until
        // either of them changes.
        SelectableItemVerticalColumn(
            label = ui.description,
            imageRes = ui.imageResource,
            selected = ui.selected,
            onClick = remember(onSelect, ui) { CafePointViewServingTypeClick(onSelect, ui) }
        )
    }
}
