package ru.mirevia.repository

import io.reactivex.Flowable

import ru.mirevia.entities.customer.Customer
import ru.mirevia.rx.RxOptional

/**
 * Per the method contracts below, customers are stored per country, and reading, balance updates
 * and deletion act on the selected country.
 */
interface CustomerRepository {
    /**
     * Установка покупателя (старый покупатель заменяется новым)
     */
    fun setCustomer(customer: Customer, force: Boolean)

    /**
     * Меняет баланс текущего загруженного из базы покупателя по country_id.
     */
    fun updatePointsBalance(balance: Int)

    /**
     * Удаление записей покупателей для текущей выбранной страны
     */
    fun clear()

    /**
     * Получает покупателя из базы данных, если country_id = текущей выбранной стране.
     */
    fun get(): Flowable<RxOptional<Customer>>
}
