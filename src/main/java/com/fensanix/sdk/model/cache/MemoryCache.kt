package com.fensanix.sdk.model.cache

import java.util.concurrent.ConcurrentHashMap

/**
 * Values kept in memory by key for the life of the SDK component.
 */
class MemoryCache<K : Any, V : Any> {
    private val values = ConcurrentHashMap<K, V>()

    operator fun get(key: K): V? = values[key]

    operator fun set(key: K, value: V) {
        values[key] = value
    }

    fun getOrPut(key: K, create: () -> V): V = values.getOrPut(key, create)

    fun clear() = values.clear()
}
