package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * Sends the client's contact details to the chat server while connected; otherwise they go on the
 * next connection.
 */
class SendContactInfoUseCase @Inject constructor(
    private val storage: SharedStorage,
    private val transmitter: Transmitter,
    private val moshi: Moshi,
    private val connectionStateRepository: ConnectionStateRepository
) {
    fun execute() {
        if (connectionStateRepository.currentState != ConnectionState.Connected) return
        val info = storage.contactInfo.ifEmpty { return }
        transmitter.sendMessage(SocketMessage.atom("me.contacts", info))
    }
}

/** The same for the custom data the app attached to the client. */
class SendCustomDataUseCase @Inject constructor(
    private val storage: SharedStorage,
    private val transmitter: Transmitter,
    private val connectionStateRepository: ConnectionStateRepository
) {
    fun execute() {
        if (connectionStateRepository.currentState != ConnectionState.Connected) return
        val data = storage.customData.ifEmpty { return }
        transmitter.sendMessage(SocketMessage.atom("me.custom-data", data))
    }
}
