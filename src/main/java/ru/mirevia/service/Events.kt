/*
 * Holds one process-wide MutableLiveData of push events, created lazily on first access and then
 * shared by every reader.
 */
package ru.mirevia.service

import androidx.lifecycle.MutableLiveData
import ru.mirevia.utils.Event

object Events {
    private fun createLiveData() = MutableLiveData<Event<PushEvent>>()
    private val lazyLiveData by lazy(::createLiveData)
    val liveData: MutableLiveData<Event<PushEvent>>
        get() = this.lazyLiveData
}
