package com.fensanix.sdk.socket.support

import javax.inject.Inject

/**
 * Waits one second before the first attempt and doubles the wait after each failure, up to 30
 * seconds.
 */
class DefaultReconnectStrategy @Inject constructor() : ReconnectStrategy {

    private var attempt = 0

    override fun nextDelay(): Long = minOf(MIN_DELAY shl minOf(attempt++, 5), MAX_DELAY)

    override fun reset() {
        attempt = 0
    }

    companion object {
        private const val MIN_DELAY = 1000L
        private const val MAX_DELAY = 30_000L
    }
}
