/*
 * Queues navigation events in a buffered Channel, so events sent before collection starts are
 * kept, and send suspends only when the buffer is full.
 */
package ru.mirevia.core.navigation

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class LegacyNavigationServiceImpl : LegacyNavigationService {

   val channel: Channel<LegacyNavigationEvent> = Channel(Channel.BUFFERED)

   override fun events(): Flow<LegacyNavigationEvent> {
      // Each event reaches only one collector, so several collectors split the stream between them
      // instead of each seeing every event.
      return channel.receiveAsFlow()
   }

   override suspend fun send(event: LegacyNavigationEvent) {
      return channel.send(event)
   }


}
