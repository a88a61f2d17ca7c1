package com.fensanix.sdk.model.repository.pending

import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class PendingRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val sharedStorage: SharedStorage,
    moshi: Moshi
) : PendingRepository {

    private val adapter = moshi.adapter<List<ClientMessage>>(Types.newParameterizedType(List::class.java, ClientMessage::class.java))

    @Synchronized
    override fun setPendingMessage(message: ClientMessage?) {
        sharedStorage.pendingMessage = message?.let { adapter.toJson(pending() + it) } ?: ""
    }

    @Synchronized
    override fun takePendingMessage(): ClientMessage? {
        val messages = pending().ifEmpty { return null }
        sharedStorage.pendingMessage = if (messages.size > 1) adapter.toJson(messages.drop(1)) else ""
        return messages.first()
    }

    private fun pending(): List<ClientMessage> = sharedStorage.pendingMessage.ifEmpty { null }?.let { adapter.fromJson(it) }.orEmpty()

    override fun clear() = setPendingMessage(null)
}
