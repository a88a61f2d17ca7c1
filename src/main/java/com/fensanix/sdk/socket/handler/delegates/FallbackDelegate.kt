package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import javax.inject.Inject

/**
 * A frame of a type no delegate takes: a message (it has an id) is kept to be shown as
 * unsupported; anything else is ignored.
 */
class FallbackDelegate @Inject constructor(private val unsupportedRepository: UnsupportedRepository) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        if (message.id != null && !message.type.startsWith("atom/") && !message.type.startsWith("status/")) {
            unsupportedRepository.addMessage(message)
        }
    }
}
