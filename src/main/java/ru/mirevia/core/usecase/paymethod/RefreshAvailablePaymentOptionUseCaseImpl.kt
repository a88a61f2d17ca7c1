package ru.mirevia.core.usecase.paymethod

import kotlinx.coroutines.flow.first
import ru.mirevia.core.domain.AvailablePayMethodConstants
import ru.mirevia.core.domain.PaymentOption
import ru.mirevia.core.domain.delivery.DeliveryOptionDomain
import ru.mirevia.core.domain.query.PayMethodQuery
import ru.mirevia.entities.DeliveryInfo
import ru.mirevia.entities.order.AvailablePayMethod
import ru.mirevia.entities.pay.PayCard
import ru.mirevia.repository.AvailablePayMethodsRepository
import ru.mirevia.repository.PayCardRepository
import ru.mirevia.repository.PaymentOptionRepository
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber

/**
 * Логика обновления доступных методов оплаты.
 *
 * Собирает список доступных пользователю вариантов оплаты, сохраняет его в
 * [PaymentOptionRepository] и при необходимости сбрасывает или заменяет
 * выбранный вариант.
 */
class RefreshAvailablePaymentOptionUseCaseImpl(
    private val availablePayMethodsRepository: AvailablePayMethodsRepository,
    private val payCardRepository: PayCardRepository,
    private val paymentOptionRepository: PaymentOptionRepository,
    private val mireviaApiNew: MireviaApiNew
) : RefreshAvailablePaymentOptionUseCase {

    override suspend fun execute(
        option: DeliveryOptionDomain
    ): Result<Unit> = runCatching {
        Timber.i("Начало обновления доступных способов оплаты")
        Timber.i("delivery optionsssss start option: ${GsonMarshaller.toJsonWithDefault(option)}")


        val query: PayMethodQuery = buildPayMethodQuery(option)
        // A failed lookup is rethrown here, so runCatching turns the whole call into a failure
        // before anything is stored.
        val payMethods = availablePayMethodsRepository.getPayMethods(query).getOrThrow()
        val payCards = payCardRepository.getPayCards()
        val options = buildPaymentOptions(payMethods, payCards)

        paymentOptionRepository.setAvailableOptions(options)
        val selectedOption = paymentOptionRepository.observeSelectedOption().first()
        // Only the method id is compared, so a selection with a different card of a present method
        // still counts as available.
        val selectedOptionInActivePaymentOptionList = options.any { it.payMethod?.id == selectedOption?.payMethod?.id }
        if (!selectedOptionInActivePaymentOptionList) {
            Timber.i("Сброс недоступного метода оплаты")
            paymentOptionRepository.cleanSelection()
        }
        // The default is saved only when the list holds method 42; otherwise the selection stays
        // cleared.
        if (selectedOption == null || !selectedOptionInActivePaymentOptionList) {
            Timber.i("Установка метода оплаты по умолчанию: SBP")
            options.find { it.payMethod?.id == AvailablePayMethodConstants.SBP }?.let {
                paymentOptionRepository.saveOption(it)
            }
        }
        // This uses the selection read before the reset, only while its method is still offered.
        if (selectedOption != null && selectedOptionInActivePaymentOptionList) {
            selectedOption.payMethod?.let { payMethod ->
                if (payMethod.id == AvailablePayMethodConstants.ONLINE && selectedOption.useLastSavedCard) {
                    // The non-deleted card with the largest id is chosen.
                    val lastCard = payCards.filter { !it.deleted }.maxByOrNull { it.id }
                    if (lastCard != null) {
                        paymentOptionRepository.saveOption(PaymentOption(payMethod, lastCard))
                    }
                }
            }
        }
        Timber.i("Методы оплаты успешно сохранены в репозиторий")
    }

    /**
     * Сборка списка вариантов оплаты из полученных методов оплаты и карт.
     *
     * Для онлайн-оплаты картой каждая неудалённая карта даёт отдельный вариант;
     * карты с одинаковыми последними четырьмя цифрами добавляются один раз.
     *
     * Метод не обращается к сетевым источникам, а работает только
     * с уже полученными данными.
     */
    private suspend fun buildPaymentOptions(
        payMethods: List<AvailablePayMethod>,
        payCards: List<PayCard>
    ): List<PaymentOption> {
        // Options are ordered by method id: 1, then 3, then 2 (cards first, then one without a
        // card), then 42.
        val paymentOptions = mutableListOf<PaymentOption>()
        Timber.i("Карты оплаты успешно получены: $payCards")
        payMethods.find { it.id == AvailablePayMethodConstants.CASH }?.let { payMethod ->
            paymentOptions.add(PaymentOption(payMethod, null))
        }
        payMethods.find { it.id == AvailablePayMethodConstants.TERMINAL }?.let { payMethod ->
            paymentOptions.add(PaymentOption(payMethod, null))
        }
        Timber.i("Методы оплаты успешно получены: $payMethods")
        payMethods.find { it.id == AvailablePayMethodConstants.ONLINE }?.let { payMethod ->
            Timber.i("Фильтрация и добавление онлайн-карт в список")
            val distinctActivePayCards =
                payCards.filter { !it.deleted }.distinctBy { it.cardLastFour }
            distinctActivePayCards.forEach { payCard ->
                paymentOptions.add(PaymentOption(payMethod, payCard))
            }
            paymentOptions.add(PaymentOption(payMethod, null))
        }
        payMethods.find { it.id == AvailablePayMethodConstants.SBP }
            ?.let { payMethod ->
                paymentOptions.add(PaymentOption(payMethod, null))
            }
        return paymentOptions
    }

    /**
     * Сборка параметров для запроса методов оплаты.
     *
     * При самовывозе берётся подразделение выбранного кафе. При доставке
     * подразделение берётся из ответа API по координатам адреса клиента;
     * при ошибке запроса подразделение не передаётся.
     */
    private suspend fun buildPayMethodQuery(option: DeliveryOptionDomain): PayMethodQuery {
        return if (option.pickup) {
            Timber.i("Выбран тип получения: Самовывоз")
            PayMethodQuery(
                departmentId = option.cafe?.departmentId,
                pickup = true
            )
        } else {
            Timber.i("Выбран тип получения: Доставка")
            // Delivery without an address throws here, and runCatching in execute turns it into a
            // failed Result.
            val clientAddress = option.clientAddress!!
            val deliveryInfo: DeliveryInfo? = try {
                mireviaApiNew.getDeliveryInfo(
                    clientAddress.latitude,
                    clientAddress.longitude,
                )
            } catch (e: Exception) {
                // Any failure of this request leaves the department null instead of failing the
                // refresh.
                null
            }
            PayMethodQuery(
                departmentId = deliveryInfo?.departmentId?.toLong(),
                pickup = false
            )
        }
    }
}
