/*
 * Supplies the standard kotlinx.coroutines dispatchers for DispatcherProvider; the unconfined
 * dispatcher is reachable only through this concrete type.
 */
package ru.mirevia.core.provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class DefaultDispatcherProvider : DispatcherProvider {
    override val ioDispatcher = Dispatchers.IO
    override val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    override val defaultDispatcher = Dispatchers.Default
    val unconfinedDispatcher = Dispatchers.Unconfined
}
