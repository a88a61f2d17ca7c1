package ru.mirevia.entities.history

import java.util.Date
import ru.mirevia.entities.address.Address

/**
 * Plain class, not a data class: equality is by reference and there is no copy(), so changed
 * details need a new instance. Some nullable amounts default to 0 (acquiredPoints,
 * additionalMarkupAmount, totalDiscountAmountOnOrder) while others default to null
 * (summaryDiscountForClient, fbucksPaymentAmount, fbucksAcquired). An explicit null still
 * overrides a 0 default, so readers must handle null for all of them. Dates and address fields are
 * nullable without defaults and must always be passed.
 */
class OrderHistoryDetails(
    // id заказа
    val id: Long,
    // Код заказа, строка
    val code: String = "",
    // Дата создания заказа
    val dateCreate: Date?,
    // Дата начала подготовки заказа
    val timeStart: Date?,
    // Планируемое время выдачи заказа
    val timePlan: Date?,
    // id статуса заказа
    val orderStateId: Int,
    // Имя статуса заказа
    val orderStateName: String,
    // Имя способа оплаты
    val payMethodName: String,
    // Информация о способе оплаты
    val payMethod: PayMethod?,
    // Базовая цена заказа (без накруток)
    val totalClearAmount: Int = 0,
    // Сдача с какой суммы
    val changeAmount: Int = 0,
    // Цена доставки
    val costDelivery: Int = 0,
    // Ночная наценка
    val nightCost: Int = 0,
    // Всего фидкоинов
    val totalPoints: Int,
    // Фидкоины, начисленные за заказ
    val acquiredPoints: Int? = 0,
    // Адрес доставки, строка
    val addressText: String?,
    // Ссылка на чек заказа
    val receiptLink: String?,
    // Тип доставки курьером
    val courierType: String?,
    // Рейтинг заказа
    val rating: Int?,
    // Запись со статусом заказа
    val orderState: OrderState?,
    // Самовывоз
    val pickup: Boolean,
    // Отложенный заказ
    val postponed: Boolean,
    // Название накрутки заказа
    val additionalMarkupName: String? = null,
    // Сумма накрутки
    val additionalMarkupAmount: Int? = 0,
    // Список заказанных блюд
    val dishes: List<OrderHistoryDish> = emptyList(),
    // Список заказанных сетов
    val dishSets: List<OrderHistorySet> = emptyList(),
    // Состояние алгоритма сбора оценок заказа
    val rateDialogState: String? = null,
    // Имя курьера
    val courierName: String? = null,
    // Состояние алгоритма сбора чаевых
    val tipsState: String? = null,
    // Актуальный список сумм для чаевых
    val tipsOptions: Map<String, Int>? = null,
    // Публичный id QuasaVia
    val quasaViaPublicId: String?,
    // Размер скидки на весь заказ
    val totalDiscountAmountOnOrder: Int? = 0,
    // Итоговый размер скидки
    val summaryDiscountForClient: Int? = null,
    // Размер списания фидкоинов
    val fbucksPaymentAmount: Int? = null,
    // Размер прироста фидкоинов
    val fbucksAcquired: Int? = null,
    // Информация об адресе доставки
    val address: Address?,
    // Информация о точке самовывоза
    val pickupDepartment: OrderDepartment?,
    // Код самовывоза
    val pickupCode: String?,
)
