/*
 * Holds at most one pending message as JSON in shared storage, where an empty string means none.
 */
package com.fensanix.sdk.model.repository.pending

import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import javax.inject.Inject

class PendingRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val sharedStorage: SharedStorage,
    moshi: Moshi
) : PendingRepository {

    private val adapter = moshi.adapter(ClientMessage::class.java)

    @Synchronized
    override fun setPendingMessage(message: ClientMessage?) {
        // A new message replaces any earlier one; null clears it.
        sharedStorage.pendingMessage = message?.let { adapter.toJson(it) } ?: ""
    }

    @Synchronized
    override fun takePendingMessage(): ClientMessage? {
        // Reading and clearing happen under the same lock, so of two callers only one gets the
        // message.
        val json = sharedStorage.pendingMessage.ifEmpty { return null }
        sharedStorage.pendingMessage = ""
        return adapter.fromJson(json)
    }

    override fun clear() = setPendingMessage(null)
}
