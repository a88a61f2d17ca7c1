package com.fensanix.sdk.di.modules

import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MessageStatusJsonAdapter {
    // The incoming value is not parsed; every status is read as sending
    @FromJson
    fun fromJson(status: String): MessageStatus {
        return MessageStatus.Sending
    }

    /**
     * Always writes SENDING whatever status is passed, which matches what fromJson returns.
     */
    @ToJson
    fun toJson(status: MessageStatus): String {
        return "SENDING"
    }
}
