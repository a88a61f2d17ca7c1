/*
 * Contract for sending navigation events and exposing them as a Flow.
 */
package ru.mirevia.core.navigation

import kotlinx.coroutines.flow.Flow

interface LegacyNavigationService {

   fun events(): Flow<LegacyNavigationEvent>

   suspend fun send(event: LegacyNavigationEvent)

}
