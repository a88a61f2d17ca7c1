/*
 * Turns a domain serving type, a selection flag and a table name into a DepartmentServingTypeUi,
 * choosing the drawable from the type's name.
 */
package ru.mirevia.data.address

import ru.mirevia.R

import ru.mirevia.core.domain.delivery.CafeServingType
import ru.mirevia.core.ui.model.DepartmentServingTypeUi
import tech.mappie.api.ObjectMappie3

internal object ServingTypeDomainToUiMapper :
    ObjectMappie3<CafeServingType, Boolean, String, DepartmentServingTypeUi>() {

    /**
     * Written by hand rather than generated, because the icon is derived and not copied. The match
     * is exact and case-sensitive, so "tray" gets ic_tray but "Tray" gets ic_delivery_check.
     */
    override fun map(
        servingType: CafeServingType,
        selected: Boolean,
        tableName: String,
    ): DepartmentServingTypeUi {
        // Unknown serving types fall back to the packaging icon.
        val icon = when (servingType.name) {
            "pack" -> R.drawable.ic_delivery_check
            "tray" -> R.drawable.ic_tray
            "table" -> R.drawable.ic_table
            else -> R.drawable.ic_delivery_check
        }

        // The arguments are positional, so they must stay in the constructor's parameter order:
        // name, description, icon, tableName, selected.
        return DepartmentServingTypeUi(
            servingType.name,
            servingType.description,
            icon,
            tableName,
            selected,
        )
    }
}
