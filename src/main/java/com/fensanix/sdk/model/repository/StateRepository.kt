package com.fensanix.sdk.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.support.async.Schedulers
import java.util.concurrent.Executor

/**
 * A repository holding one immutable state. Every change runs on the repository's own serial
 * thread and is published through [observableState].
 */
abstract class StateRepository<S>(schedulers: Schedulers, name: String, initialState: S) {

    private val executor: Executor = schedulers.createExecutor(name)

    @Volatile
    var currentState: S = initialState
        private set

    private val liveState = MutableLiveData<S>(initialState)

    val observableState: LiveData<S> get() = liveState

    protected fun runInDispatchingThread(block: () -> Unit) = executor.execute(block)

    protected fun updateStateInDispatchingThread(block: Update<S>.() -> Unit) {
        executor.execute {
            val update = Update<S>().apply(block)
            val old = currentState
            if (update.filters.any { !it(old) }) return@execute
            val new = update.mapper?.invoke(old) ?: old
            currentState = new
            if (new != old) liveState.postValue(new)
            update.after.forEach { it(new) }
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
