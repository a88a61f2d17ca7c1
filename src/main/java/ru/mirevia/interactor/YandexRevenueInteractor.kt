package ru.mirevia.interactor

/**
 * The amount is in whole currency units. The implementation converts it to micros.
 */
interface YandexRevenueInteractor {

    /**
     * Reports the revenue [amount] of the order [orderCode] to AppMetrica.
     */
    fun reportRevenue(amount: Int, orderCode: String)

}
