/*
 * Maps each domain payment-method holder to its UI model with PaymentOptionHolderMapper and emits
 * it downstream, one output per input.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import ru.mirevia.core.domain.PayMethodHolder
import ru.mirevia.core.ui.model.PayMethodHolderUi
import ru.mirevia.data.checkout.mapper.PaymentOptionHolderMapper

/**
 * Преобразует каждый PayMethodHolder в PayMethodHolderUi и передаёт его дальше
 */
class PayMethodHolderCollector(private val collector: FlowCollector<PayMethodHolderUi>) :
    FlowCollector<PayMethodHolder> {
    override suspend fun emit(value: PayMethodHolder) {
        // Emits in the caller's coroutine, so a slow downstream collector also holds back the
        // source.
        PaymentOptionHolderMapper.map(value).let {
            collector.emit(it)
        }
    }
}
