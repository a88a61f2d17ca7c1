package ru.mirevia.core.usecase.paymethod

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import ru.mirevia.core.domain.PayMethodHolder
import ru.mirevia.core.domain.PaymentOption
import ru.mirevia.repository.PaymentOptionRepository

class PaymentMethodOptionsUseCaseImpl(
    private val paymentOptionRepository: PaymentOptionRepository
) : PaymentMethodOptionsUseCase {
    /**
     * Each call builds a new StateFlow. It holds a null selection and an empty list until both
     * repository flows have emitted, since combine waits for a first value from each. Starts
     * collection on the first subscriber and stops it when the last subscriber leaves.
     */
    override fun invoke(): StateFlow<PayMethodHolder> =
        combine(
            paymentOptionRepository.observeAvailableOptions(),
            paymentOptionRepository.observeSelectedOption()
        ) { options: List<PaymentOption>, selectedOption: PaymentOption? ->
            PayMethodHolder(selectedOption, options)
        }.stateIn(
            scope = CoroutineScope(context = Dispatchers.Default),
            started = SharingStarted.WhileSubscribed(),
            initialValue = PayMethodHolder(null, emptyList())
        )
}
