/*
 * Defines a closed set of navigation events, so a `when` over them can be exhaustive; only
 * ToSuccess carries a payload, and every other case is a singleton object.
 */
package ru.mirevia.core.navigation

import ru.mirevia.core.navigation.data.SuccessOrderNavigationData

sealed class LegacyNavigationEvent {

   data object Back : LegacyNavigationEvent()

   data object ToAddresses : LegacyNavigationEvent()

   data object ToAddressesWithRedirectToCheckout : LegacyNavigationEvent()

   data class ToSuccess(val data: SuccessOrderNavigationData) : LegacyNavigationEvent()

   data object ToRecommendation : LegacyNavigationEvent()

   data object ToAuth : LegacyNavigationEvent()

}
