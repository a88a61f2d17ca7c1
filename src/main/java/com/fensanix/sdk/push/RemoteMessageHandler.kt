/*
 * Takes a Firebase push only when its "u" field contains the SDK's sender tag. If the push carries
 * a push_id and the profile has an id, it reports the delivery to the push API. Then, unless the
 * chat is visible, it passes the data to the push message handler by its type. The Boolean result
 * says whether the push was the SDK's, even when nothing is shown.
 */
package com.fensanix.sdk.push

import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.support.async.Schedulers
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi

/**
 * Takes the pushes the chat server sent (their "u" names the chat SDK): reports the delivery, and
 * shows the push unless the client is chatting already.
 */
class RemoteMessageHandler(
    private val moshi: Moshi,
    private val messageHandler: PushMessageHandler,
    private val schedulers: Schedulers,
    private val pushApi: PushApi,
    private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository
) {
    fun handle(remoteMessage: RemoteMessage, siteId: String, visible: Boolean): Boolean {
        val data = remoteMessage.data
        if (data["u"]?.contains(SENDER) != true) return false
        val pushId = data["push_id"]
        if (pushId != null && profileRepository.id.isNotEmpty()) {
            // observeForever must run on the main thread. The empty observer only makes the
            // LiveData active, and for a LiveData from the call adapter that is what starts the
            // request.
            schedulers.uiExecutor.execute {
                pushApi.postPushDelivery(siteId, profileRepository.id, pushId).observeForever { }
            }
        }
        // A push with no type is handled as a text message.
        if (!visible) messageHandler.handle(data["type"] ?: PushMessageHandler.TEXT_MESSAGE, data)
        return true
    }

    companion object {
        private const val SENDER = "jivosdk"
    }
}
