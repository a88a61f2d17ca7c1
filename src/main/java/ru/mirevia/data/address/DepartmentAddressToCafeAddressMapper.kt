/*
 * Mappie mapper turning the department address entity into a domain cafe address, with fields
 * matched by Mappie.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeAddress
import ru.mirevia.entities.department.DepartmentAddress

import tech.mappie.api.ObjectMappie

internal object DepartmentAddressToCafeAddressMapper : ObjectMappie<DepartmentAddress, CafeAddress>()
