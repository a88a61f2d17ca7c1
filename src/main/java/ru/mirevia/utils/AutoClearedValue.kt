/*
 * Same as the activity version but tied to the Fragment's own lifecycle, so the value is cleared
 * on fragment destroy, not on onDestroyView, and view-bound values stay held until then.
 */
package ru.mirevia.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(private val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var storedValue: T? = null

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                storedValue = null
            }
        })
    }

    override operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.storedValue = value
    }

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reading before the first set, or after destruction, throws IllegalStateException.
        return storedValue ?: error("should never call auto-cleared-value get when it might not be available")
    }
}
