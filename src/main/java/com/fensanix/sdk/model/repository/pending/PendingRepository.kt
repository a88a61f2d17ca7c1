package com.fensanix.sdk.model.repository.pending

import com.fensanix.sdk.model.pojo.message.ClientMessage

/**
 * A message the client wrote before the connection was up; it is sent once connected.
 */
interface PendingRepository {
    fun setPendingMessage(message: ClientMessage?)
    fun takePendingMessage(): ClientMessage?
    fun clear()
}
