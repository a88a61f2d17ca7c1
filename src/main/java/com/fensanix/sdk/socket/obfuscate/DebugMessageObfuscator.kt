package com.fensanix.sdk.socket.obfuscate

import javax.inject.Inject

/**
 * Logs frames as they are.
 */
class DebugMessageObfuscator @Inject constructor() : MessageObfuscator {
    override fun obfuscate(message: String): String = message
}
