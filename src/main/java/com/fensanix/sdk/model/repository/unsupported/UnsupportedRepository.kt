package com.fensanix.sdk.model.repository.unsupported

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.socket.SocketMessage

/**
 * Messages of a type this SDK cannot show; the chat says so in their place.
 */
interface UnsupportedRepository {
    val messages: LiveData<List<SocketMessage>>
    fun addMessage(message: SocketMessage)
    fun clear()
}
