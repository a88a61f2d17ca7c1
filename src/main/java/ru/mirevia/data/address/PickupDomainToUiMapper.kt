/*
 * Builds a PickupDepartmentUi from a domain PickupDepartment plus a list of serving-type UI
 * models, with Mappie generating the mapping.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.PickupDepartment
import ru.mirevia.core.ui.model.DepartmentServingTypeUi
import ru.mirevia.core.ui.model.PickupDepartmentUi
import tech.mappie.api.ObjectMappie2

internal object PickupDomainToUiMapper :
    ObjectMappie2<PickupDepartment, List<DepartmentServingTypeUi>, PickupDepartmentUi>()
