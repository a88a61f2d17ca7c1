/*
 * Exposes domain payment-method holders as a flow of UI models; every collect call collects the
 * source again through a fresh PayMethodHolderCollector.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.mirevia.core.domain.PayMethodHolder
import ru.mirevia.core.ui.model.PayMethodHolderUi

/**
 * Flow<PayMethodHolder>, отображённый в Flow<PayMethodHolderUi>
 */
class PayMethodHolderFlow(private val flow: Flow<PayMethodHolder>) : Flow<PayMethodHolderUi> {
    override suspend fun collect(collector: FlowCollector<PayMethodHolderUi>) {
        flow.collect(PayMethodHolderCollector(collector))
    }
}
