/*
 * Copies a points configuration entity into its domain model: each of the six target properties is
 * assigned explicitly from the same-named source property with no conversion, and the single
 * object instance serves every caller.
 */
package ru.mirevia.data.fbucks

import ru.mirevia.core.domain.points.FbucksConfigDomain
import ru.mirevia.entities.points.PointsConfig

import tech.mappie.api.ObjectMappie

object PointConfigurationToFbucksConfigDomainMapper : ObjectMappie<PointsConfig, FbucksConfigDomain>() {
    override fun map(from: PointsConfig): FbucksConfigDomain =
        mapping {
            to::balance fromValue from.balance
            to::addOrderValue fromValue from.addOrderValue
            to::burnDays fromValue from.burnDays
            to::maxPayValue fromValue from.maxPayValue
            to::expDate fromValue from.expDate
            to::enabled fromValue from.enabled
        }
}
