/*
 * Property delegate that holds a non-null value for an activity and drops it when that activity's
 * lifecycle reaches ON_DESTROY, so the reference does not outlive the activity.
 */
package ru.mirevia.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedActivityValue<T : Any>(private val activity: AppCompatActivity) :
    ReadWriteProperty<AppCompatActivity, T> {

    private var storedValue: T? = null

    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                storedValue = null
            }
        })
    }

    override operator fun setValue(thisRef: AppCompatActivity, property: KProperty<*>, value: T) {
        this.storedValue = value
    }

    override operator fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        // Reading before the first set, or after destruction, throws IllegalStateException instead
        // of returning null.
        return storedValue ?: error("should never call auto-cleared-value get when it might not be available")
    }
}
