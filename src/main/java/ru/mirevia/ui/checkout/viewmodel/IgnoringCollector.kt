/*
 * Discards every emitted value, so collecting into it only runs the upstream work.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.FlowCollector

private object IgnoringCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
