package com.fensanix.sdk.model.pojo.message

/**
 * Where a client message stands: queued, accepted by the server, delivered to an agent, or failed.
 */
sealed class MessageStatus {
    object Sending : MessageStatus()
    object Sent : MessageStatus()
    object Delivered : MessageStatus()
    object Error : MessageStatus()
}
