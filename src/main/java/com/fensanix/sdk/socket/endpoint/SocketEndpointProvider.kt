/*
 * Gives the URI the web socket service connects to, asked for at each connection.
 */
package com.fensanix.sdk.socket.endpoint

import java.net.URI

interface SocketEndpointProvider {
    fun getEndpoint(): URI
}
