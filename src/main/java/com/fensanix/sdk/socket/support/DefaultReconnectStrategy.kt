package com.fensanix.sdk.socket.support

import android.os.SystemClock
import javax.inject.Inject

/**
 * Waits one second before the first attempt and doubles the wait after each failure, up to 30
 * seconds. After a minute without a failure the next one counts as the first again.
 */
class DefaultReconnectStrategy @Inject constructor() : ReconnectStrategy {

    private var attempt = 0
    private var lastFailure = 0L

    override fun nextDelay(): Long {
        val now = SystemClock.elapsedRealtime()
        if (now - lastFailure > QUIET_PERIOD) attempt = 0
        lastFailure = now
        return minOf(MIN_DELAY shl minOf(attempt++, 5), MAX_DELAY)
    }

    override fun reset() {
        attempt = 0
    }

    companion object {
        private const val MIN_DELAY = 1000L
        private const val MAX_DELAY = 30_000L
        private const val QUIET_PERIOD = 60_000L
    }
}
