package ru.mirevia.core.provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class DefaultDispatcherProvider : DispatcherProvider {
    override val ioDispatcher = Dispatchers.IO
    override val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    /**
     * Not part of DispatcherProvider; reachable only through this concrete class.
     */
    val defaultDispatcher = Dispatchers.Default
    val unconfinedDispatcher = Dispatchers.Unconfined
}
