package com.fensanix.sdk.model.repository.history

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.message.HistoryMessage

/**
 * The conversation as the server numbered it, ordered by history id; a message comes once
 * whatever number of times the server repeats it.
 */
interface HistoryRepository {
    val messages: LiveData<List<HistoryMessage>>
    val lastMessage: HistoryMessage?
    fun addMessages(messages: List<HistoryMessage>)
    fun markDelivered(id: String)
    fun clear()
}
