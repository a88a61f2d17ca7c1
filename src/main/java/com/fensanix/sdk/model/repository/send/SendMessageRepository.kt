package com.fensanix.sdk.model.repository.send

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.message.ClientMessage

/**
 * Client messages on their way: shown as sending until the server numbers them.
 */
interface SendMessageRepository {
    val messages: LiveData<List<ClientMessage>>
    fun addMessage(message: ClientMessage)
    fun findMessage(context: String): ClientMessage?
    fun removeMessage(context: String)
    fun markError(context: String)
    fun clear()
}
