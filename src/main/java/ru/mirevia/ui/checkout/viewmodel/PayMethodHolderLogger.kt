/*
 * Debug-logs a pay-method holder as JSON through GsonMarshaller, prefixed with the use-case name.
 */
package ru.mirevia.ui.checkout.viewmodel

import ru.mirevia.core.domain.PayMethodHolder
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber

suspend fun logPayMethodHolder(value: PayMethodHolder) {
    Timber.d("paymentMethodOptionsUseCase ${GsonMarshaller.toJsonWithDefault(value)}")
}
