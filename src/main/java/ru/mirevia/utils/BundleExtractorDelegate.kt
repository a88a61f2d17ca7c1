/*
 * Lazy read-write delegate: the initializer runs on the first read unless a value was set before
 * that.
 */
package ru.mirevia.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BundleExtractorDelegate<R, T>(val initializer: (R)->T) : ReadWriteProperty<R, T> {
    /**
     * A private sentinel marks "not read yet", so a null from the initializer is cached and not
     * computed again.
     */
    private var value: Any? = EMPTY.instance

    override fun getValue(thisRef: R, property: KProperty<*>): T{
        if (value == EMPTY.instance) {
            value = initializer(thisRef)
        }

        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }

    private class EMPTY {
        companion object {
            val instance = EMPTY()
        }
    }
}
