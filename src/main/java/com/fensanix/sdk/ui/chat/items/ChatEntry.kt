package com.fensanix.sdk.ui.chat.items

import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.contacts.ContactFormState
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.repository.upload.FileState

/**
 * One row of the chat. Rows with the same entryId are the same row, updated.
 */
interface ChatEntry {
    val entryId: String
}

/** A message of the conversation, the client's own or an agent's. */
data class HistoryMessageEntry(
    val message: HistoryMessage,
    val isClient: Boolean,
    val agent: Agent? = null,
    val showAgent: Boolean = true
) : ChatEntry {
    override val entryId: String get() = message.id
}

data class ContactFormEntry(val state: ContactFormState) : ChatEntry {
    override val entryId: String get() = "contact_form"
}

/** A line about the conversation, such as an agent typing. */
data class EventEntry(val id: String, val text: String) : ChatEntry {
    override val entryId: String get() = "event_$id"
}

object WelcomeEntry : ChatEntry {
    override val entryId: String get() = "welcome"
}

object OfflineEntry : ChatEntry {
    override val entryId: String get() = "offline"
}

data class RatingEntry(val state: RatingState) : ChatEntry {
    override val entryId: String get() = "rating"
}

data class UnsupportedEntry(val message: SocketMessage) : ChatEntry {
    override val entryId: String get() = "unsupported_${message.id}"
}

data class UploadingEntry(val file: FileState) : ChatEntry {
    override val entryId: String get() = "upload_${file.uri}"
}
