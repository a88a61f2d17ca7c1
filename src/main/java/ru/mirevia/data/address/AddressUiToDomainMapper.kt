/*
 * Maps a UI address back to the domain model, mirroring AddressDomainToUiMapper field for field.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.AddressDomain
import ru.mirevia.core.ui.model.AddressUi

import tech.mappie.api.ObjectMappie

internal object AddressUiToDomainMapper : ObjectMappie<AddressUi, AddressDomain>() {

    /**
     * The sixteen fields are listed by hand, so this list and the one in AddressDomainToUiMapper
     * must change together to keep the round trip lossless.
     */
    override fun map(from: AddressUi): AddressDomain = AddressDomain(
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
