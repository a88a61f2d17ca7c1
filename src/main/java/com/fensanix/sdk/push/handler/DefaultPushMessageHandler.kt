/*
 * Passes a push to the handler registered for its type, and returns false for a type with no
 * handler.
 */
package com.fensanix.sdk.push.handler

class DefaultPushMessageHandler(
    private val delegates: Map<String, PushMessageHandler>
) : PushMessageHandler {
    override fun handle(type: String, data: Map<String, String>): Boolean = delegates[type]?.handle(type, data) ?: false
}
