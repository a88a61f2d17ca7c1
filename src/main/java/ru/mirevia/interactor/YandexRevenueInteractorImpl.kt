/*
 * Reports order revenue to AppMetrica in the selected country's currency. The code starts as RUB
 * and is replaced on each country emission, falling back to CurrencyHolder when the country's code
 * is blank.
 */
package ru.mirevia.interactor

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.Revenue
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.Currency

import ru.mirevia.core.CurrencyHolder
import ru.mirevia.countries.repository.SelectedCountryRepository

import timber.log.Timber

class YandexRevenueInteractorImpl(
    private val countryRepository: SelectedCountryRepository
) : YandexRevenueInteractor {

    private val disposables = CompositeDisposable()

    private var currencyCode: String = "RUB"

    init {
        countryRepository.observeSelectedCountry()
            .subscribeBy(onNext = { country ->
                currencyCode = if (country.currencyCode.isNotBlank()) country.currencyCode else CurrencyHolder.getCurrencyCode()
            })
            .addTo(disposables)
    }

    override fun reportRevenue(amount: Int, orderCode: String) {
        // AppMetrica expects the price in micros
        val priceMicro = amount.toLong() * 1_000_000
        // For an amount of 250 the reported price is 250_000_000 micros. An unknown currency code
        // makes Currency.getInstance throw, which is logged and the report is skipped.
        try {
            val data = Revenue.newBuilder(priceMicro, Currency.getInstance(currencyCode))
                .withQuantity(1)
                .withPayload("""{"orderCode":$orderCode}""")
                .build()

            AppMetrica.reportRevenue(data)
        } catch (e: Exception) {
            Timber.e(e, "Не удалось отправить reportRevenue")
        }
    }

}
