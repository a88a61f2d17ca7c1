package com.fensanix.sdk.push.handler

/**
 * Shows what a chat push carries. The default handler hands each push to the handler of its type.
 */
interface PushMessageHandler {
    fun handle(type: String, data: Map<String, String>): Boolean

    interface Event

    companion object {
        const val TEXT_MESSAGE = "JV_MESSAGE"
    }
}
