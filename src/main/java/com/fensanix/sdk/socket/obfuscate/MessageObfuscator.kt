package com.fensanix.sdk.socket.obfuscate

/**
 * Prepares a socket frame for the log.
 */
interface MessageObfuscator {
    fun obfuscate(message: String): String
}
