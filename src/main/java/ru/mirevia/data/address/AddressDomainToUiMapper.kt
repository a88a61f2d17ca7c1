/*
 * Maps a domain address to its UI model by copying each of its sixteen fields by name.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.AddressDomain
import ru.mirevia.core.ui.model.AddressUi

import tech.mappie.api.ObjectMappie

internal object AddressDomainToUiMapper : ObjectMappie<AddressDomain, AddressUi>() {

    /**
     * Overriding map replaces Mappie's automatic matching, so a field added to both classes must
     * also be added here, or it keeps its default value or stops compilation.
     */
    override fun map(from: AddressDomain): AddressUi =
        AddressUi(
            id = from.id,
            ownerId = from.ownerId,
            addressText = from.addressText,
            porch = from.porch,
            floor = from.floor,
            apartment = from.apartment,
            intercom = from.intercom,
            remark = from.remark,
            latitude = from.latitude,
            longitude = from.longitude,
            needFormatting = from.needFormatting,
            cityId = from.cityId,
            cityName = from.cityName,
            geoSource = from.geoSource,
            geoQuality = from.geoQuality,
            geoQualityAdditional = from.geoQualityAdditional,
        )
}
