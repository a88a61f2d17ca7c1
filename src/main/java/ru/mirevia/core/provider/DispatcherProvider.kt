/*
 * Exposes IO, main and default coroutine dispatchers without tying callers to Dispatchers.
 */
package ru.mirevia.core.provider

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val ioDispatcher: CoroutineDispatcher
    val mainDispatcher: CoroutineDispatcher
    val defaultDispatcher: CoroutineDispatcher
}
