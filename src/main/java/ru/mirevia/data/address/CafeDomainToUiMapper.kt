/*
 * Builds the pickup-department UI model from a cafe plus a separately supplied list of serving
 * types, which is why it takes two sources.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.core.ui.model.DepartmentServingTypeUi
import ru.mirevia.core.ui.model.PickupDepartmentUi

import tech.mappie.api.ObjectMappie2

internal object CafeDomainToUiMapper : ObjectMappie2<CafeDomain, List<DepartmentServingTypeUi>, PickupDepartmentUi>() {

    override fun map(
        department: CafeDomain,
        servings: List<DepartmentServingTypeUi>
    ): PickupDepartmentUi {
        // The address text and coordinates are read from the nested address and become null when
        // that address is absent; departmentId is converted with toInt to fit the UI's Int field.
        return PickupDepartmentUi(
            deactivationReason = department.deactivationReason,
            address = department.address?.address,
            latitude = department.address?.latitude,
            longitude = department.address?.longitude,
            open = department.open,
            depId = department.departmentId.toInt(),
            cafe = department.cafe,
            serving = servings,
            stateColor = department.stateColor,
            stateDescription = department.stateDescription
        )
    }
}
