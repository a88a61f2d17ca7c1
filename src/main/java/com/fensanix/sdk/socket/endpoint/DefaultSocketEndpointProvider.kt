package com.fensanix.sdk.socket.endpoint

import android.net.Uri
import com.fensanix.sdk.model.storage.SharedStorage
import java.net.URI
import javax.inject.Inject

/**
 * The chat server's socket: on the host the config named, secure when the endpoint setting is,
 * for this site and widget, and for this client once the server has given it an id.
 */
class DefaultSocketEndpointProvider @Inject constructor(private val storage: SharedStorage) : SocketEndpointProvider {

    override fun getEndpoint(): URI {
        val scheme = if (Uri.parse(storage.host).scheme == "http") "ws" else "wss"
        val builder = Uri.Builder().scheme(scheme).encodedAuthority(storage.chatserverHost)
            .appendPath("atom").appendPath("${storage.siteId}:${storage.widgetId}")
        storage.clientId.takeIf { it.isNotEmpty() }?.let { builder.appendPath(it) }
        storage.userToken.takeIf { it.isNotEmpty() }?.let { builder.appendQueryParameter("token", it) }
        return URI(builder.build().toString())
    }
}
