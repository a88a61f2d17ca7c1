/*
 * Zero-argument click callback that passes its stored serving type to onSelect on each invocation.
 */
package ru.mirevia.ui.checkout.ui

import ru.mirevia.core.ui.model.DepartmentServingTypeUi

class CafePointViewServingTypeClick internal constructor(
    private val onSelect: (DepartmentServingTypeUi) -> Unit,
    private val ui: DepartmentServingTypeUi
) : () -> Unit {
    override fun invoke() {
        onSelect(ui)
    }
}
