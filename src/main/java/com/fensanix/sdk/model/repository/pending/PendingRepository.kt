package com.fensanix.sdk.model.repository.pending

import com.fensanix.sdk.model.pojo.message.ClientMessage

/**
 * The messages the client wrote before the connection was up, in order; each is sent once connected.
 * setPendingMessage adds one after the others (null drops them all), takePendingMessage hands out
 * and forgets the oldest.
 */
interface PendingRepository {
    fun setPendingMessage(message: ClientMessage?)
    fun takePendingMessage(): ClientMessage?
    fun clear()
}
