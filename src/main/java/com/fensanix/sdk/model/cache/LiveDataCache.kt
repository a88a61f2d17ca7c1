package com.fensanix.sdk.model.cache

import androidx.lifecycle.MutableLiveData

/**
 * One LiveData per key, made on first request, so every observer of a key sees the same values.
 */
class LiveDataCache<K : Any, LD : MutableLiveData<T>, T>(private val createLiveData: () -> LD) {
    private val cache = MemoryCache<K, LD>()

    operator fun get(key: K): LD = cache.getOrPut(key, createLiveData)

    fun clear() = cache.clear()
}
