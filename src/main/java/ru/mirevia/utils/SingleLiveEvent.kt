package ru.mirevia.utils

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * This LiveData only calls the observer if there's an explicit call to setValue()
 * since the last delivered update.
 */
class SingleLiveEvent<T : Any?> : MutableLiveData<T>() {

    /**
     * This is set by every setValue and cleared by the first delivery, so each value reaches an
     * observer at most once.
     */
    private val pending = AtomicBoolean(false)

    /**
     * Assigning value goes through setValue, so clearing marks the event pending and delivers null
     * to the observer.
     */
    fun clearValue() { value = null }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Only the first wrapper to win the compareAndSet receives a value. Other observers
        // silently skip it.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // A re-subscribing observer gets the current value only if it has not been consumed yet.
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
