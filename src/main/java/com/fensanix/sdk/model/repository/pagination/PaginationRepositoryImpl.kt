/*
 * Tracks pagination state with a main-thread timer that ends a load. Starting a load arms a 500 ms
 * stop, and each countdown tick rearms it, so loading ends once ticks stop arriving or at the
 * thirtieth tick. The tick count is shared by the dispatching thread and the handler callback, and
 * is reset when a load starts, stops or is cleared.
 */
package com.fensanix.sdk.model.repository.pagination

import android.os.Handler
import android.os.Looper
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class PaginationRepositoryImpl @Inject constructor(schedulers: Schedulers) :
    StateRepository<PaginationState>(schedulers, "Pagination", PaginationState()), PaginationRepository {

    private val handler = Handler(Looper.getMainLooper())
    private var ticks = 0

    override fun getState() = currentState

    override fun loadingStarted() {
        updateState {
            // A start while a load is already running is ignored, so its countdown keeps going.
            filter { !it.loading }
            map { it.copy(loading = true) }
            afterUpdate {
                ticks = 0
                handler.removeCallbacks(stopLoadingCallback)
                handler.postDelayed(stopLoadingCallback, TICK_DELAY)
            }
        }
    }

    override fun startCountdown() {
        runInDispatchingThread { tickCountdown() }
    }

    override fun setHasNextPage(hasNextPage: Boolean) {
        updateState {
            // Unchanged values are dropped, and reporting no next page also ends any running load.
            filter { it.hasNextPage != hasNextPage }
            map { if (hasNextPage) it.copy(hasNextPage = hasNextPage) else it.copy(loading = false, hasNextPage = hasNextPage) }
        }
    }

    override fun clear() {
        updateState {
            map { PaginationState() }
            afterUpdate {
                ticks = 0
                handler.removeCallbacks(stopLoadingCallback)
            }
        }
    }

    // Stops loading right away once the tick limit is reached, otherwise reschedules the stop.
    private fun tickCountdown() {
        handler.removeCallbacks(stopLoadingCallback)
        // The thirtieth tick stops at once and reports a next page; each earlier tick pushes the
        // stop back by another 500 ms.
        if (++ticks == MAX_TICKS) {
            stopLoadingCallback.run()
        } else {
            handler.postDelayed(stopLoadingCallback, TICK_DELAY)
        }
    }

    // Reaching the tick limit means more pages may still be available.
    private val stopLoadingCallback: Runnable = Runnable {
        // If the timer fires before the limit, for example after 12 ticks, hasNextPage becomes
        // false.
        val hasNextPage = ticks == MAX_TICKS
        updateState {
            map { it.copy(loading = false, hasNextPage = hasNextPage) }
            afterUpdate { ticks = 0 }
        }
    }

    companion object {

        private const val MAX_TICKS = 30
        private const val TICK_DELAY = 500L
    }
}
