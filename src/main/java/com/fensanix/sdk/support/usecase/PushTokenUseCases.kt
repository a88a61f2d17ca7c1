/*
 * Sends this device's record to the push endpoint, with the stored push token to subscribe or with
 * a null token to unsubscribe. Both use cases go through sendDevice, which quietly does nothing
 * without a client id or a numeric site id, and otherwise makes the request on the UI executor.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/**
 * Tells the chat server where to push this client's messages, once the client has an id.
 */
class SubscribePushTokenUseCase @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val api: PushApi,
    private val profileRepository: ProfileRepository
) {
    fun execute() = sendDevice(schedulers, storage, api, profileRepository, storage.pushToken.ifEmpty { return })
}

/** Stops the pushes: the device is sent without a token. */
class UnsubscribePushTokenUseCase @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val api: PushApi,
    private val profileRepository: ProfileRepository
) {
    fun execute() = sendDevice(schedulers, storage, api, profileRepository, null)
}

private fun sendDevice(schedulers: Schedulers, storage: SharedStorage, api: PushApi, profile: ProfileRepository, token: String?) {
    // The profile id is preferred; the stored client id fills in only when the profile id is
    // empty.
    val clientId = profile.id.ifEmpty { storage.clientId }.ifEmpty { return }
    val siteId = storage.siteId.toLongOrNull() ?: return
    val device = Device(clientId, token = token, userToken = storage.userToken.ifEmpty { null })
    // The empty observer only keeps the response LiveData active; its result is ignored.
    schedulers.uiExecutor.execute {
        api.sendDeviceInfo(clientId, siteId, storage.widgetId, device).observeForever { }
    }
}
