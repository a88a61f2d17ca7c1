package com.fensanix.sdk.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.support.async.Schedulers
import java.util.concurrent.Executor

/**
 * A repository holding one immutable state. A change takes effect at once, so the caller and any
 * thread reading [currentState] after it see it; it is published through [observableState], and
 * its after-actions (storage, network) run in order on the repository's own serial thread.
 */
abstract class StateRepository<S>(schedulers: Schedulers, name: String, initialState: S) {

    private val executor: Executor = schedulers.createExecutor(name)

    @Volatile
    var currentState: S = initialState
        private set

    private val liveState = MutableLiveData<S>(initialState)

    val observableState: LiveData<S> get() = liveState

    protected fun runInDispatchingThread(block: () -> Unit) = executor.execute(block)

    protected fun updateState(block: Update<S>.() -> Unit) {
        val update = Update<S>().apply(block)
        synchronized(this) {
            val old = currentState
            if (update.filters.any { !it(old) }) return
            val new = update.mapper?.invoke(old) ?: old
            currentState = new
            if (new != old) liveState.postValue(new)
            if (update.after.isNotEmpty()) executor.execute { update.after.forEach { it(new) } }
        }
    }

    class Update<S> {
        internal val filters = mutableListOf<(S) -> Boolean>()
        internal var mapper: ((S) -> S)? = null
        internal val after = mutableListOf<(S) -> Unit>()

        fun filter(predicate: (S) -> Boolean) {
            filters += predicate
        }

        fun map(transform: (S) -> S) {
            mapper = transform
        }

        fun afterUpdate(action: (S) -> Unit) {
            after += action
        }
    }
}
